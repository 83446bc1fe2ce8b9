/*
 * b returns its input fraction unchanged, so progress maps linearly onto output.
 */
package unnamed;

/** Easings under the short je1 spelling: b is LinearEasing. */
public final class je1 {
    public static final Easing b = fraction -> fraction;

    private je1() {
    }
}
