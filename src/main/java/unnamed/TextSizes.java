/*
 * Wraps one body font size in a nested Sizes holder, so readers reach it as sizes.body; both
 * objects are set once in their constructors.
 */
package unnamed;

/** The theme's text sizes by role (Composables.typeScale): body is the body style's font size. */
public final class TextSizes {
    public final Sizes sizes;

    public TextSizes(long body) {
        this.sizes = new Sizes(body);
    }

    public static final class Sizes {
        public final long body;

        public Sizes(long body) {
            this.body = body;
        }
    }
}
