/*
 * An immutable record that a channel picker returns for one call, its public final fields read
 * directly by callers. EMPTY is a single shared instance with every reference field null and drop
 * false, meaning nothing has been picked yet, so callers can test for it by identity.
 */
package unnamed;

/** A picker's choice: the subchannel (null when none), the tracer factory for the call, the status, whether the call is dropped, the authority override and the reason. */
public final class PickOutcome {
    /** No subchannel picked yet. */
    public static final PickOutcome EMPTY = new PickOutcome(null, null, null, false, null, null);

    public final SubchannelRef subchannel;
    public final TracerFactory tracerFactory;
    public final Object status;
    public final boolean drop;
    public final String authority;
    public final Object reason;

    public PickOutcome(SubchannelRef subchannel, TracerFactory tracerFactory, Object status, boolean drop, String authority, Object reason) {
        this.subchannel = subchannel;
        this.tracerFactory = tracerFactory;
        this.status = status;
        this.drop = drop;
        this.authority = authority;
        this.reason = reason;
    }
}
