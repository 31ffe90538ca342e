// Stand-in for the database library's connection: prepares statements that take bound values.
package database;

import android.database.sqlite.SQLiteStatement;

import driver.Connection;

public interface DbConnection extends Connection {

    SQLiteStatement prepare(String sql);
}
