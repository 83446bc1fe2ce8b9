/*
 * Only narrows IllegalStateException to a distinct type that callers can catch by name.
 */
package unnamed;

/** The failed-state exception under the short lj0 spelling (an IllegalStateException with its message). */
public class lj0 extends IllegalStateException {
    public lj0(String message) {
        super(message);
    }
}
