// Stand-in for the database driver's connection: runs work inside a transaction.
package driver;

public interface Connection {

    void begin(boolean readOnly);

    void commit();

    void end();
}
