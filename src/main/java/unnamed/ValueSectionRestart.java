/*
 * Keeps every argument of one showValueSection call in final fields, so the composer can replay
 * that exact call later. invoke casts its composer to UiComposer and always returns the Unit
 * value.
 */
package unnamed;

/** Restart block of UiHelpers.showValueSection: composes it again with the captured arguments. */
public final class ValueSectionRestart implements ComposableFunction {
    final ImageSource2 source;
    final ImageRequest request;
    final ImageKey key;
    final Modifier2 modifier;
    final Placeholder placeholder;
    final float fraction;
    final int changed;
    final int defaults;

    public ValueSectionRestart(ImageSource2 source, ImageRequest request, ImageKey key, Modifier2 modifier,
            Placeholder placeholder, float fraction, int changed, int defaults) {
        this.source = source;
        this.request = request;
        this.key = key;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.fraction = fraction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the lowest bit before interleaveBits converts it, so changed 6 becomes
        // 7 first. The flags argument of invoke plays no part, and defaults pass through
        // unchanged.
        UiHelpers.showValueSection(source, request, key, modifier, placeholder, fraction, (UiComposer) composer,
                UiHelpers.interleaveBits(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
