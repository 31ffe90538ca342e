/*
 * Checks TsExtractorHolder.deleteDatabaseFile: in-memory names in any letter case and blank paths
 * leave files alone, while a real file path is removed. Also checks that a database file filled
 * with non-database bytes can still be opened and take a first row.
 */
package app.player.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fongmi.android.tv.bean.Site;
import com.fongmi.android.tv.db.AppDatabase_Impl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class DeleteDatabaseFileTest {

    @Test
    public void deletesRealFilesButNeverMemoryOrBlankPaths() throws Exception {
        // Real files are created under these names, so a file that still exists proves the call
        // skipped it.
        File[] kept = {new File(":memory:"), new File(":MeMoRy:"), new File("  ")};
        File db = Files.createTempFile("a", ".db").toFile();
        try {
            for (File f : kept) {
                assertTrue(f.createNewFile());
                TsExtractorHolder.deleteDatabaseFile(f.getPath());
                assertTrue(f.exists());
            }
            // An empty path is expected to pass without throwing.
            TsExtractorHolder.deleteDatabaseFile("");
            TsExtractorHolder.deleteDatabaseFile(db.getPath());
            assertFalse(db.exists());
        } finally {
            // Removes the scratch files from the working directory even when an assertion failed.
            for (File f : kept) f.delete();
        }
    }

    @Test
    public void corruptFileIsDeletedAndRecreated() throws Exception {
        File file = RuntimeEnvironment.getApplication().getDatabasePath("bad.db");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "not a database".repeat(300).getBytes());
        AppDatabase_Impl db = new AppDatabase_Impl(RuntimeEnvironment.getApplication(), "bad.db");
        // An id of 1 shows that the insert went into an empty site table, even though the file
        // began as about 4200 bytes of text.
        assertEquals(1L, (long) db.getSiteDao().insertAndReturnId(new Site("a", "A")));
    }
}
