/*
 * The flags are fixed at construction in a final field, so a command's flags never change.
 */
package unnamed;

/** Base of a vector path command (Compose's PathNode): holds its kind flags. Only RelativeLineTo, which nothing constructs, extends it. */
public abstract class z64 {
    public final int flags;

    protected z64(int flags) {
        this.flags = flags;
    }
}
