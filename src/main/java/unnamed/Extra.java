/*
 * Called once per extra field with its header id and size.
 */
package unnamed;

/** The reader of one zip extra field, given the field's header id and data size. */
public interface Extra {
    void invoke(int headerId, long dataSize);
}
