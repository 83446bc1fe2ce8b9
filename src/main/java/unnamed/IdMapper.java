/*
 * Copies a spec's id and generation into a new WorkGenerationalId; each call builds a fresh
 * object.
 */
package unnamed;

/** A work spec's id with its generation; only MultiActionTask's unreached default kind uses it. */
public final class IdMapper {
    private IdMapper() {
    }

    public static WorkGenerationalId toGenerationalId(WorkSpec spec) {
        return new WorkGenerationalId(spec.id, spec.generation);
    }
}
