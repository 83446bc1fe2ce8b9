/*
 * build hands out the current message and marks it built. copyOnWrite then swaps in a copy before
 * the next write, so the object already handed out is left untouched.
 */
package unnamed;

/** The builder of a StoredKeyset: setters write message after copyOnWrite; build hands it out. */
public final class StoredKeysetBuilder {
    public StoredKeyset message = new StoredKeyset();
    private boolean built;

    /** Once built, the message is copied before the next write, so a built message never changes. */
    public void copyOnWrite() {
        if (built) {
            StoredKeyset current = message;
            StoredKeyset copy = new StoredKeyset();
            // This is a shallow copy. Both fields are immutable protobuf values, so the copy
            // shares them.
            copy.ciphertext = current.ciphertext;
            copy.keysetInfo = current.keysetInfo;
            message = copy;
            built = false;
        }
    }

    public StoredKeyset build() {
        built = true;
        return message;
    }
}
