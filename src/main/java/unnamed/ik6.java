/*
 * Wraps an Impl, exposed through the final field a, whose single method s has an empty body.
 */
package unnamed;

/** Window insets (WindowInsetsCompat) holding their implementation a; only uj6, which nothing reaches, uses it. */
public final class ik6 {
    public final Impl a;

    public ik6(Impl a) {
        this.a = a;
    }

    /** The insets' implementation; s is a step whose effect nothing tells, so it does nothing. */
    public static class Impl {
        public void s() {
        }
    }
}
