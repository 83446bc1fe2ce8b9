/*
 * A single-method interface: implementations remove the given photo and return nothing.
 */
package unnamed;

/** The store a progress photo is deleted from (ScreenContentLambda kind 6, the delete dialog, through ValueSink kind 13). */
public interface PhotoStore {
    void delete(PhotoItem photo);
}
