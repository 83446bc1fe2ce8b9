/*
 * Keeps the box's width, height and both flag words so the composer can call ShimmerSizedBox
 * again. defaults passes through untouched.
 */
package unnamed;

/** The restart lambda of ShimmerKt.ShimmerSizedBox(width, height). */
public final class re5 implements i32 {
    public final float width;
    public final float height;
    public final int changed;
    public final int defaults;

    public re5(float width, float height, int changed, int defaults) {
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed gains bit 0: a stored 4 goes in as 5, while defaults 2 stays 2.
        ShimmerKt.ShimmerSizedBox(width, height, (y42) composer, hk4.p(changed | 1), defaults);
        return w76.a;
    }
}
