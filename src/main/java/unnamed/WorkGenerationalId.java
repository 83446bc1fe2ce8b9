/*
 * Pairs a work spec's string id with its integer generation; both are fixed at construction.
 */
package unnamed;

/** A work spec id and generation; only MultiActionTask's unreached default kind uses it. */
public final class WorkGenerationalId {
    public final String id;
    public final int generation;

    public WorkGenerationalId(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }
}
