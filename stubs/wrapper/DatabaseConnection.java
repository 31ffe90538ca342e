// Stand-in for the database library's connection over an Android SQLiteDatabase.
package wrapper;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import database.DbConnection;

public final class DatabaseConnection implements DbConnection {

    public final SQLiteDatabase db;

    public DatabaseConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public void begin(boolean readOnly) {
        if (readOnly) db.beginTransactionNonExclusive();
        else db.beginTransaction();
    }

    @Override
    public void commit() {
        db.setTransactionSuccessful();
    }

    @Override
    public void end() {
        db.endTransaction();
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return db.compileStatement(sql);
    }
}
