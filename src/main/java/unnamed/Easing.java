/*
 * A single-method interface, so a lambda can serve as an easing curve.
 */
package unnamed;

/** An easing curve mapping a fraction of time to a fraction of progress. */
public interface Easing {
    float transform(float fraction);
}
