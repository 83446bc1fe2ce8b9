/*
 * Small composables for the reel. iconButton forwards every argument to
 * IconButtons.headerIconButton. comparePhotos lays out two labelled photos in a Row, each photo a
 * Column with the image above its text. Every ComponentNodes.open is matched by a close in the
 * same method, so the nesting stays balanced.
 */
package unnamed;

/** Static composables of the reel; iconButton is IconButtons.headerIconButton. */
public class ReelWidgets {
    public static void iconButton(int iconRes, String contentDescription, boolean selected, Object onClick, Composer composer,
            int changed, int defaults) {
        IconButtons.headerIconButton(iconRes, contentDescription, selected, onClick, composer, changed, defaults);
    }

    /** Two photos side by side, each above its label (the reel summary's first and last photos). */
    public static void comparePhotos(ImageSource2 source, ImageRequest first, ImageRequest last, String firstLabel,
            String lastLabel, Composer composer, int changed) {
        ComponentNodes.open(composer, "Row");
        // Children are emitted in call order, so first always comes before last.
        comparedPhoto(source, first, firstLabel, composer);
        comparedPhoto(source, last, lastLabel, composer);
        ComponentNodes.close(composer);
    }

    private static void comparedPhoto(ImageSource2 source, ImageRequest photo, String label, Composer composer) {
        ComponentNodes.open(composer, "Column");
        // Always requests ImageKey.FULL, with no placeholder and the empty modifier.
        ReelImages.photo(source, photo, ImageKey.FULL, EmptyModifier.instance, null, 0.0f, composer, 0, 48);
        Texts.text(label, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 131070);
        ComponentNodes.close(composer);
    }
}
