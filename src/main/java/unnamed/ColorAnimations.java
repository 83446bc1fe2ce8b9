/*
 * Builds a new holder on every call and ignores spec, label, changed, defaults and the composer.
 * Nothing is remembered between recompositions, and the value never animates.
 */
package unnamed;

/**
 * animateColorAsState: the stand-in draws no frames, so the state holds the target colour (as a
 * ColorValue) at once.
 */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static AnimationStateValue animateColor(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return new MutableStateHolder(new ColorValue(target));
    }
}
