/*
 * An immutable holder of one kind byte; nothing here depends on its value.
 */
package unnamed;

/** A key type's key deriver as the key-manager static tables hold it, chosen by kind; nothing calls it. */
public final class KeySerializerEntry {
    public final byte kind;

    public KeySerializerEntry(byte kind) {
        this.kind = kind;
    }
}
