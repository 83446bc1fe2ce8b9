/*
 * Groups two shape tokens with three forwarding helpers, for view-model factories, graphics layers
 * and animation-state copies; none of them keeps state of its own.
 */
package unnamed;

/**
 * Holder of theme locals and tokens the code reads under the ComposeExtras spelling (a token named
 * like a theme token is that token; any other is its own, giving its default until a theme gives it a value).
 */
public class ComposeExtras {
    public static final ThemeToken pillShape = ThemeToken.shape("pillShape");
    public static final ThemeToken roundedShape = ThemeToken.shape("roundedShape");

    /** viewModel()'s factory as remembered (LayoutKeys.createFactory). */
    public static ViewModelFactoryRef factoryFor(androidx.lifecycle.ViewModelProvider.Factory factory, Composer composer) {
        // Wraps the factory through ViewModelFactoryRef.of on every call, without storing anything
        // in the composer.
        return ViewModelFactoryRef.of(factory);
    }

    /** graphicsLayer(block) under the graphicsLayerWith spelling. */
    public static Modifier3 graphicsLayerWith(Modifier2 modifier, Object block) {
        // Passes both arguments to ClipModifiers.graphicsLayer and returns its Modifier3 result.
        return ClipModifiers.graphicsLayer(modifier, block);
    }

    /** AnimValueState.copy under the copyState spelling. */
    public static AnimValueState copyState(AnimValueState state, float value, float velocity, int mask) {
        // All four arguments go to AnimValueState.copy; what mask selects is decided there.
        return AnimValueState.copy(state, value, velocity, mask);
    }
}
