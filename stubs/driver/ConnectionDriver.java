// Stand-in for the database driver: opens connections to a database file.
package driver;

public interface ConnectionDriver {

    Connection open(String fileName);
}
