/*
 * Calls go in this order: bind the parameters, call step until it returns false, read the current
 * row's columns between steps, then close.
 */
package unnamed;

import java.io.Closeable;

/** A prepared SQLite statement (SQLiteStatement): bind, step through rows, read columns, close. */
public interface Statement extends Closeable {
    void bindString(int index, String value);

    boolean step();

    long getLong(int column);

    String getString(int column);

    boolean isNull(int column);

    byte[] getBlob(int column);

    int getColumnCount();

    String getColumnName(int column);

    @Override
    void close();
}
