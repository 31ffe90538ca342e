/*
 * Base class for the DAOs. Subclasses supply the plain and id-returning inserts, which save and
 * saveAll combine. performBlocking opens a connection from the database driver and runs a block on
 * it, optionally inside a transaction.
 */
package dao;

import com.fongmi.android.tv.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import driver.Connection;
import kotlin.jvm.functions.Function1;

public abstract class BaseDao {

    public abstract void insert(Object item);

    public abstract void insertAll(ArrayList items);

    public abstract Long insertAndReturnId(Object item);

    public abstract List insertAndReturnIdsList(List items);

    protected static Object performBlocking(AppDatabase_Impl db, boolean readOnly, boolean inTransaction, Function1 block) {
        Connection connection = db.driver.open(db.name);
        // Without a transaction the block runs directly; otherwise end runs even when the block
        // throws, in which case commit is skipped.
        if (!inTransaction) return block.invoke(connection);
        connection.begin(readOnly);
        try {
            Object result = block.invoke(connection);
            connection.commit();
            return result;
        } finally {
            connection.end();
        }
    }

    public void save(Object item) {
        // An id of -1 means the row was not inserted, so insert runs as a second attempt.
        if (insertAndReturnId(item) == -1) insert(item);
    }

    public void saveAll(List items) {
        List ids = insertAndReturnIdsList(items);
        ArrayList taken = new ArrayList();
        // Ids match items by index; for example, ids [5, -1] send only the second item to
        // insertAll.
        for (int i = 0; i < ids.size(); i++) if ((Long) ids.get(i) == -1) taken.add(items.get(i));
        if (!taken.isEmpty()) insertAll(taken);
    }
}
