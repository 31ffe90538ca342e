/*
 * Seeds Keep rows a and c, then runs a playback task with a local list holding a and an incoming
 * list of a, b and c. In the expected rows the incoming a is skipped because its key is in the
 * local list, so a keeps old. Keys absent from the local list are saved, inserting b and replacing
 * c's old name.
 */
package player;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import com.fongmi.android.tv.bean.Keep;
import com.fongmi.android.tv.db.AppDatabase_Impl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KeepSyncTest {

    @Test
    public void syncSavesIncomingKeepsWithUnknownKeys() {
        AppDatabase_Impl db = AppDatabase_Impl.get();
        db.getKeepDao().save(new Keep("a", "old"));
        db.getKeepDao().save(new Keep("c", "old"));
        List<Keep> keeps = List.of(new Keep("a", "A"));
        List<Keep> incoming = List.of(new Keep("a", "new"), new Keep("b", "B"), new Keep("c", "C"));
        new PlaybackTask(keeps, incoming, 3).run();
        StringBuilder sb = new StringBuilder();
        try (Cursor c = db.openHelper.openDatabase().rawQuery("SELECT key, name FROM Keep ORDER BY key", null)) {
            while (c.moveToNext()) sb.append(c.getString(0)).append('=').append(c.getString(1)).append(' ');
        }
        assertEquals("a=old b=B c=C ", sb.toString());
    }
}
