/*
 * Forwards all nine arguments unchanged to UiHelpers.showValueSection. The placeholder and the
 * composer are cast first, so a placeholder that is not null and not a Placeholder throws
 * ClassCastException before anything is shown.
 */
package unnamed;

/** A progress photo's image under the ReelImages spelling: UiHelpers.showValueSection, which loads and shows it. */
public final class ReelImages {
    private ReelImages() {
    }

    /** (source, photo, key, modifier, placeholder, fraction, composer, changed, defaults) */
    public static void photo(ImageSource2 source, ImageRequest photo, ImageKey key, Modifier2 modifier, Object placeholder,
            float fraction, Composer composer, int changed, int defaults) {
        UiHelpers.showValueSection(source, photo, key, modifier, (Placeholder) placeholder, fraction, (UiComposer) composer,
                changed, defaults);
    }
}
