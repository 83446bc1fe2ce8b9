/*
 * The private constructor keeps instance the only DefaultSink.
 */
package unnamed;

/** The default DefaultLocalFactory kind 15 gives: a sink that keeps nothing. */
public final class DefaultSink {
    public static final DefaultSink instance = new DefaultSink();

    private DefaultSink() {
    }
}
