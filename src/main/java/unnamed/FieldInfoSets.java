/*
 * Two shared FieldInfoSet constants that differ only in the byte each is built with; the holder
 * class itself can't be instantiated.
 */
package unnamed;

/** The repeated-field support for lite and full messages (protobuf's ListFieldSchemas). */
public final class FieldInfoSets {
    public static final FieldInfoSet lite = new FieldInfoSet((byte) 0);
    public static final FieldInfoSet full = new FieldInfoSet((byte) 1);

    private FieldInfoSets() {
    }
}
