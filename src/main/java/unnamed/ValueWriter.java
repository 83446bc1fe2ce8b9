/*
 * Writes values under field keys; each call returns a ValueWriter so writes can chain, and any
 * call may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    public ValueWriter writeObject(FieldKey descriptor, Object value) throws IOException;

    public ValueWriter writeInt(FieldKey descriptor, int value) throws IOException;

    public ValueWriter writeLong(FieldKey descriptor, long value) throws IOException;
}
