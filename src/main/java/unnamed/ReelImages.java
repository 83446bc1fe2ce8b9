package unnamed;

/**
 * A progress photo's image: the photo's image of the given kind is loaded (ProgressImageProducer, keyed by photo and kind)
 * and shown as an Image node once loaded; nothing is shown before. Arguments as UiHelpers.showValueSection takes them.
 */
public final class ReelImages {
    private ReelImages() {
    }

    /** (source, photo, key, modifier, placeholder, fraction, composer, changed, defaults) */
    public static void photo(ImageSource2 source, ImageRequest photo, ImageKey key, Modifier2 modifier, Object placeholder,
            float fraction, Composer composer, int changed, int defaults) {
        Object loaded = CommonOps.rememberImageState(null, photo.id, key, new ProgressImageProducer(source, photo, key),
                composer, 0).getValue();
        composer.startReplaceGroup(loaded != null ? 1 : 0);
        if (loaded != null) {
            ImageViews.image(loaded, null, modifier, placeholder, fraction, composer, 0, defaults);
        }
        composer.endGroup(false);
    }
}
