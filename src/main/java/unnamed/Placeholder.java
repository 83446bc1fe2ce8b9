/*
 * Wraps a name that toString returns, so DEFAULT prints as "default". Equality is by identity,
 * since equals is not overridden.
 */
package unnamed;

/** How an image is placed in its bounds, as ImageViews.image records it; PlaceholderDefaults.DEFAULT is the default. */
public final class Placeholder {
    public final String name;

    public Placeholder(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
