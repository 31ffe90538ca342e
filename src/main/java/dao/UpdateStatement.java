package dao;

import android.database.sqlite.SQLiteStatement;

import com.fongmi.android.tv.db.AppDatabase_Impl;

import java.util.List;

import database.DbConnection;

/**
 * Updates the row with the entity's key. Variants 4 to 15 pick the table in AppDatabase_Impl.TABLES
 * order, two variants each.
 */
public final class UpdateStatement {

    public final String table;

    public UpdateStatement(int variant) {
        // Integer division pairs the variants: 4 and 5 give index 0, and 14 and 15 give 5. A
        // variant below 4 gives a negative index and throws.
        this.table = AppDatabase_Impl.TABLES[variant / 2 - 2];
    }

    /** Updates each element when given a list. */
    public void execute(DbConnection connection, Object entity) {
        if (entity instanceof List<?> list) {
            // Each element is handled through this same method, so nested lists are walked too. An
            // empty list updates nothing.
            for (Object item : list) execute(connection, item);
            return;
        }
        String[] values = InsertStatement.values(entity);
        try (SQLiteStatement statement = connection.prepare("UPDATE `" + table + "` SET `name` = ? WHERE `key` = ?")) {
            // Name binds the first placeholder and key the second, matching SET before WHERE in
            // the SQL.
            InsertStatement.bind(statement, values[1], values[0]);
            statement.executeUpdateDelete();
        }
    }
}
