/*
 * The private constructor keeps INSTANCE the only DefaultPolicy.
 */
package unnamed;

/** The default delivery policy for events sent to an {@link EventSink}; a singleton. */
public final class DefaultPolicy {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();

    private DefaultPolicy() {
    }
}
