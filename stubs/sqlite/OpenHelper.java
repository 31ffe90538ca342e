// Stand-in for the database library's open helper: opens an SQLite file and creates its tables.
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.player.util.TsExtractorHolder;

public class OpenHelper extends SQLiteOpenHelper {

    private final String[] createSql;

    public OpenHelper(Context context, String name, String... createSql) {
        super(context, name, null, 1, OpenHelper::onCorruption);
        this.createSql = createSql;
    }

    private static void onCorruption(SQLiteDatabase db) {
        try {
            if (db.isOpen()) db.close();
        } finally {
            TsExtractorHolder.deleteDatabaseFile(db.getPath());
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String sql : createSql) db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase openDatabase() {
        return getWritableDatabase();
    }
}
