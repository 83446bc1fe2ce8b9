/*
 * Holds one shared default ByteSpec, constructed with byte value 8.
 */
package unnamed;

public abstract class Constants {
    public static final ByteSpec DEFAULT_SPEC = new ByteSpec((byte) 8);
}
