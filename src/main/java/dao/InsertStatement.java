/*
 * Builds and runs INSERT OR IGNORE statements for the key and name tables. The constructor turns a
 * variant number into a table name. values reads the key and name from any of the six bean types,
 * and bind fills the statement's placeholders. UpdateStatement reuses values and bind.
 */
package dao;

import android.database.sqlite.SQLiteStatement;

import com.fongmi.android.tv.bean.Download;
import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.bean.Keep;
import com.fongmi.android.tv.bean.Live;
import com.fongmi.android.tv.bean.Site;
import com.fongmi.android.tv.bean.Track;
import com.fongmi.android.tv.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import database.DbConnection;

/**
 * Inserts a row unless its key is taken. Variants 2 to 7 pick the table in AppDatabase_Impl.TABLES
 * order; 8 is Track too.
 */
public final class InsertStatement {

    public final String table;

    public InsertStatement(int variant) {
        // Clamping to 7 sends variant 8 to Track; for example, variant 4 gives index 2, Keep.
        // Variants below 2 throw ArrayIndexOutOfBoundsException.
        this.table = AppDatabase_Impl.TABLES[Math.min(variant, 7) - 2];
    }

    static String[] values(Object entity) {
        if (entity instanceof Download d) return new String[]{d.key, d.name};
        if (entity instanceof History h) return new String[]{h.key, h.name};
        if (entity instanceof Keep k) return new String[]{k.key, k.name};
        if (entity instanceof Live l) return new String[]{l.key, l.name};
        if (entity instanceof Site s) return new String[]{s.key, s.name};
        // Anything not matched above is cast to Track, so any other type throws
        // ClassCastException.
        Track t = (Track) entity;
        return new String[]{t.key, t.name};
    }

    static void bind(SQLiteStatement statement, String... args) {
        for (int i = 0; i < args.length; i++) {
            // Placeholders are 1-based, and a null value binds as SQL NULL.
            if (args[i] == null) statement.bindNull(i + 1);
            else statement.bindString(i + 1, args[i]);
        }
    }

    /** Gives the new row id, or -1 when the key is taken. */
    public long executeAndReturnId(DbConnection connection, Object entity) {
        // The try closes the prepared statement after every single insert.
        try (SQLiteStatement statement = connection.prepare("INSERT OR IGNORE INTO `" + table + "` (`key`, `name`) VALUES (?, ?)")) {
            bind(statement, values(entity));
            return statement.executeInsert();
        }
    }

    public List<Long> executeAndReturnIds(DbConnection connection, List<?> entities) {
        List<Long> ids = new ArrayList<>();
        // Runs one statement per entity with no transaction of its own; ids keep the order of
        // entities.
        for (Object entity : entities) ids.add(executeAndReturnId(connection, entity));
        return ids;
    }
}
