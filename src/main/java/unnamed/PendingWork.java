/*
 * workSpec is public and mutable, and null until something assigns it.
 */
package unnamed;

/** A worker waiting in the processor, with its spec; only MultiActionTask's unreached default kind uses it. */
public final class PendingWork {
    public WorkSpec workSpec;
}
