/*
 * Subclasses build from workSpec, which each builder gets fresh and which callers fill in before
 * build.
 */
package unnamed;

/** A work request under construction: its spec, and build(), which makes the real androidx.work request (or its holder). */
public abstract class WorkRequestBuilder {
    public final WorkSpec workSpec = new WorkSpec();

    public abstract Object build();
}
