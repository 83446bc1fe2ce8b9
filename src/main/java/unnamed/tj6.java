/*
 * The no-argument constructor leaves insets null, so anything reading insets must handle null; the
 * other constructor keeps the given ik6.
 */
package unnamed;

/** A builder of window insets (WindowInsetsCompat.BuilderImpl): it holds the insets it starts from; what its
 * setters do is not told by any caller, so they do nothing. Only uj6, which nothing reaches, extends it. */
public class tj6 {
    public final ik6 insets;

    public tj6() {
        this.insets = null;
    }

    public tj6(ik6 insets) {
        this.insets = insets;
    }

    public void c(ik6 insets) {
    }

    public void d(int i, mp2 value) {
    }
}
