/*
 * Declares a single release hook with no result and no checked exceptions.
 */
package unnamed;

/** A value released by a Recorder when it leaves. */
public interface Disposable {
    void dispose();
}
