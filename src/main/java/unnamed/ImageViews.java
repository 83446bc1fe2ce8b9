/*
 * The node holds only the image, the description and the modifier. Two calls that differ only in
 * placeholder, fraction, flags or defaults therefore produce the same node.
 */
package unnamed;

/** An image: emits an Image node recording the image (drawable or loaded bitmap), its description and modifier. */
public class ImageViews {
    /** (image, contentDescription, modifier, placeholder, fraction, composer, changed, defaults) */
    public static void image(Object image, String contentDescription, Object modifier, Object placeholder,
            float fraction, Composer composer, int changed, int defaults) {
        ComponentNodes.leaf(composer, "Image", "image", image, "contentDescription", contentDescription, "modifier",
                modifier);
    }
}
