/*
 * Adds id, generation and WorkManager state fields to the settable spec. Each starts at its Java
 * default, which is null or zero.
 */
package unnamed;

/** The part of a work request's spec that the code sets before building: its constraints (WorkSpecData's). */
public final class WorkSpec extends WorkSpecData {
    // Id, generation and state: read only by MultiActionTask's unreached default kind.
    public String id;
    public int generation;
    public androidx.work.WorkInfo.State state;
}
