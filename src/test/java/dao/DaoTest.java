/*
 * Runs the same insert and save rules against each data access object of the generated database.
 * Each call writes through the DAO. rows() then reads the table back over a separate read-only
 * connection to the database file and prints key=name pairs sorted by key. Every row is built from
 * a key and a name through the bean's two-argument constructor.
 */
package dao;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.fongmi.android.tv.bean.Download;
import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.bean.Keep;
import com.fongmi.android.tv.bean.Live;
import com.fongmi.android.tv.bean.Site;
import com.fongmi.android.tv.bean.Track;
import com.fongmi.android.tv.db.AppDatabase_Impl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

@RunWith(RobolectricTestRunner.class)
public class DaoTest {

    /**
     * One database object from get(); its open helper is closed after each test.
     */
    private final AppDatabase_Impl db = AppDatabase_Impl.get();

    @After
    public void close() {
        db.openHelper.close();
    }

    private String rows(String table) {
        String path = db.context.getDatabasePath(db.name).getPath();
        StringBuilder sb = new StringBuilder();
        try (SQLiteDatabase file = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = file.rawQuery("SELECT key, name FROM " + table + " ORDER BY key", null)) {
            while (c.moveToNext()) sb.append(c.getString(0)).append('=').append(c.getString(1)).append(' ');
        }
        return sb.toString().trim();
    }

    /**
     * Expected rows trace the rules. A second insertAndReturnId for key a returns -1 and keeps A,
     * and insert overwrites it with C. The list form returns 2 for new key b and -1 for a. After
     * insertAll the table holds a=E and b=F, with no row for z.
     */
    private void check(BaseDao dao, BiFunction<String, String, Object> row, String table) {
        assertEquals(1L, (long) dao.insertAndReturnId(row.apply("a", "A")));
        assertEquals(-1L, (long) dao.insertAndReturnId(row.apply("a", "B")));
        assertEquals("a=A", rows(table));
        dao.insert(row.apply("a", "C"));
        assertEquals("a=C", rows(table));
        assertEquals(List.of(2L, -1L), dao.insertAndReturnIdsList(List.of(row.apply("b", "B"), row.apply("a", "D"))));
        assertEquals("a=C b=B", rows(table));
        dao.insertAll(new ArrayList<>(List.of(row.apply("a", "E"), row.apply("b", "F"), row.apply("z", "Z"))));
        assertEquals("a=E b=F", rows(table));
    }

    @Test
    public void download() {
        check(db.getDownloadDao(), Download::new, "Download");
    }

    @Test
    public void history() {
        check(db.getHistoryDao(), History::new, "History");
    }

    @Test
    public void keep() {
        check(db.getKeepDao(), Keep::new, "Keep");
    }

    @Test
    public void live() {
        check(db.getLiveDao(), Live::new, "Live");
    }

    @Test
    public void site() {
        check(db.getSiteDao(), Site::new, "Site");
    }

    @Test
    public void track() {
        check(db.getTrackDao(), Track::new, "Track");
    }

    /**
     * save inserts an unknown key and overwrites the name of a known one.
     */
    private void save(BaseDao dao, BiFunction<String, String, Object> row, String table) {
        dao.save(row.apply("a", "A"));
        dao.save(row.apply("a", "B"));
        assertEquals("a=B", rows(table));
        // saveAll updates a to D and adds b and c in the same call.
        dao.saveAll(List.of(row.apply("b", "C"), row.apply("a", "D"), row.apply("c", "E")));
        assertEquals("a=D b=C c=E", rows(table));
    }

    @Test
    public void saveStoresNewKeysAndUpdatesTakenOnes() {
        save(db.getDownloadDao(), Download::new, "Download");
        save(db.getHistoryDao(), History::new, "History");
        save(db.getKeepDao(), Keep::new, "Keep");
        save(db.getLiveDao(), Live::new, "Live");
        save(db.getSiteDao(), Site::new, "Site");
    }
}
