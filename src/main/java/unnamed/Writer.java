/*
 * Subclasses receive parent and flag once, through the protected constructor, and both stay fixed.
 * handle takes no arguments and returns nothing.
 */
package unnamed;

/** A job handled once under its parent (ActionJob, which nothing constructs, is its only kind): handle does the work. */
public abstract class Writer {
    public final JobParent parent;
    public final boolean flag;

    protected Writer(JobParent parent, boolean flag) {
        this.parent = parent;
        this.flag = flag;
    }

    public abstract void handle();
}
