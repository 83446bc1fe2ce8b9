/*
 * Both methods emit a leaf node named Image through ComponentNodes.leaf, passing the image source,
 * content description, modifier and content scale as name-value pairs. i takes the bitmap and
 * modifier as plain Objects, while h takes a typed x44 painter and cn3 modifier.
 */
package unnamed;

/** Image composables under the short xd3 spelling; i shows a bitmap, h a painter: an Image node with its description, modifier and content scale. */
public final class xd3 {
    private xd3() {
    }

    /** (bitmap, contentDescription, modifier, contentScale, alpha, composer, changed, defaults) */
    public static void i(Object bitmap, String contentDescription, Object modifier, lp0 contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        ComponentNodes.leaf(composer, "Image", "image", bitmap, "contentDescription", contentDescription, "modifier",
                modifier, "contentScale", contentScale);
    }

    /** (painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults) */
    public static void h(x44 painter, String contentDescription, cn3 modifier, fa alignment, mp0 contentScale, float alpha,
            dy colorFilter, Composer composer, int changed, int defaults) {
        ComponentNodes.leaf(composer, "Image", "image", painter, "contentDescription", contentDescription, "modifier",
                modifier, "contentScale", contentScale);
    }
}
