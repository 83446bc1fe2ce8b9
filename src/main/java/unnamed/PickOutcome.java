package unnamed;

/**
 * A picker's answer: the subchannel (none when the call waits or fails), the tracer factory for the
 * call's stream, the status, whether the call is dropped, the authority to use and the reason.
 */
public final class PickOutcome {
    /** No subchannel yet: the call waits for the next picker. */
    public static final PickOutcome EMPTY = new PickOutcome(null, null, null, false, null, null);

    public final SubchannelRef subchannel;
    public final TracerFactory tracerFactory;
    public final ErrorCode status;
    public final boolean drop;
    public final String authority;
    public final Object reason;

    public PickOutcome(SubchannelRef subchannel, TracerFactory tracerFactory, ErrorCode status, boolean drop, String authority, Object reason) {
        this.subchannel = subchannel;
        this.tracerFactory = tracerFactory;
        this.status = status;
        this.drop = drop;
        this.authority = authority;
        this.reason = reason;
    }
}
