/*
 * The field is public and mutable, and it is null until something sets it.
 */
package unnamed;

/** The host IndexedTask reads its indexed event from when it runs (only IndexedTask, which nothing constructs, uses it). */
public final class EventHost {
    public IndexedEvent event;
}
