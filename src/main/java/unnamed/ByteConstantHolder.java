/*
 * Holds DEFAULT_TAG, one shared ByteSpec built from byte 25.
 */
package unnamed;

public abstract class ByteConstantHolder {
    public static final ByteSpec DEFAULT_TAG = new ByteSpec((byte) 25);
}
