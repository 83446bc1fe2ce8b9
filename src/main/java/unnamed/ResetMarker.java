/*
 * The private constructor makes INSTANCE the only ResetMarker.
 */
package unnamed;

/** The marker ActionQueue.reset is given: reset to an empty stack. */
public final class ResetMarker {
    public static final ResetMarker INSTANCE = new ResetMarker();

    private ResetMarker() {
    }
}
