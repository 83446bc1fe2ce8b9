/*
 * Two static setters that write onto a ReminderSink. schedule defers to
 * ReminderScheduler2.setDescription, and setType stores the given int under ROLE unchecked.
 */
package unnamed;

/** Semantics property setters under this spelling: the content description (ReminderScheduler2's) and the role. */
public final class SynchronizedLazyImpl {
    public static final String ROLE = "role";

    private SynchronizedLazyImpl() {
    }

    public static void schedule(ReminderSink sink, String description) {
        ReminderScheduler2.setDescription(sink, description);
    }

    /** The node's role (Compose's Role values: 0 button … 5 image). */
    public static void setType(ReminderSink sink, int role) {
        sink.setProperty(ROLE, role);
    }
}
