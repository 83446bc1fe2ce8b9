/*
 * Adds a single Avatar leaf through ComponentNodes.leaf, passing its four values as name and value
 * pairs.
 */
package unnamed;

/** A user's avatar (not in the first commit, written from its caller, the profile header): an Avatar node recording the name, image URL, modifier and size. */
public final class AvatarComponents {
    private AvatarComponents() {
    }

    public static void avatar(String name, String imageUrl, Object modifier, float size, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "Avatar", "name", name, "imageUrl", imageUrl, "modifier", modifier, "size", size);
    }
}
