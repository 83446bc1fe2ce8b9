/*
 * Background modifiers, effect helpers and a remembered activity-result launcher, built on
 * ClipModifiers' background element and the composer's remembered slots. bindEffect and
 * rememberLauncher each read one remembered value, so each must sit at a fixed point in the
 * composition for its slot to line up from one composition to the next. The colour helpers defer
 * to ColorValue.
 */
package unnamed;

/**
 * Holder of background modifiers and small effect and colour helpers under the Colors spelling: the
 * modifiers are ClipModifiers' (background, border and the other spellings record a background element).
 */
public class Colors extends ClipModifiers {
    /** background(modifier, brush): a brush (gradient) background. */
    public static Modifier3 background(Modifier2 modifier, Object brush) {
        return backgroundBrush(modifier, brush);
    }

    /** Colors' spellings of background(modifier, color, shape). */
    public static Modifier3 border(Modifier2 modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    public static Modifier3 applyBackground(Modifier2 modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    public static Modifier3 withBackground(Modifier2 modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    public static long fromArgb(long argb) {
        return ColorValue.fromArgb(argb);
    }

    /** DisposableEffect(key, effect): the effect runs when this point enters the composition or key changes; its result is disposed when it leaves. */
    public static void bindEffect(Object key, Callback2 effect, Composer composer) {
        boolean keyChanged = composer.changed(key);
        Object entry = composer.rememberedValue();
        // A new entry replaces the old one when the key differs from the last composition or the
        // slot is still empty on the first; otherwise the existing entry stays.
        if (keyChanged || entry == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectEntry(effect));
        }
    }

    /** LaunchedEffect(key, block) with the block first. */
    public static void runEffect(ComposableFunction block, Composer composer, Object key) {
        CloseUtils.LaunchedEffect(key, block, composer, 0);
    }

    /** The theme's ripple shades (dragged, focused, hovered). */
    public static RippleColors colorScheme(long dragged, long focused, long hovered, Composer composer) {
        // The shades are stored as given; the result depends only on the three colours.
        return new RippleColors(dragged, focused, hovered);
    }

    /** rememberLauncherForActivityResult(contract, onResult): one launcher per call site, kept up to date with the latest contract and handler. */
    public static ActivityLauncher rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract, Callback2 onResult,
            Composer composer, int changed) {
        // The context comes from the composition local, so the launcher holds whichever context is
        // current at this point.
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
        Object remembered = composer.rememberedValue();
        // Only the first composition creates the launcher; later ones reuse the same object, so
        // every recomposition returns the same instance.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ActivityLauncher(contract, onResult, context);
            composer.updateRememberedValue(remembered);
        }
        ActivityLauncher launcher = (ActivityLauncher) remembered;
        // These fields are overwritten on every composition, so the launcher always holds the
        // latest contract, handler and context rather than those from its first composition.
        launcher.contract = contract;
        launcher.onResult = onResult;
        launcher.context = context;
        return launcher;
    }

    /** The metric detail's shimmer content (DetailScreenKt.DetailPreview); the first commit gives no body, so it composes nothing. */
    public static final ComposableFunction shimmerBase = RangeKeys.LOADING_CONTENT;
}
