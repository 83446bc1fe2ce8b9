/*
 * Mixes constants and forwarders. The macro colour getters resolve fixed ThemeTokens through
 * ThemeColors at call time. The other helpers hand their arguments unchanged to Colors, FlowSource
 * or coroutineScope.
 */
package unnamed;

/** The drawing, input and semantics modifiers (ClipModifiers) under the Background spelling. */
public class Background extends ClipModifiers {
    /** The range slider's easing (only MultiActionTask's unreached kind 2 reads it): linear. */
    public static final Easing easing = fraction -> fraction;
    /**
     * Each token is created once per class load, so repeated colour lookups reuse the same key.
     */
    public static final ThemeToken TOKEN_protein = ThemeToken.color("protein");
    public static final ThemeToken TOKEN_carbs = ThemeToken.color("carbs");
    public static final ThemeToken TOKEN_fat = ThemeToken.color("fat");

    /** The macro colours: the colours table's value for each macro's token. */
    public static long proteinColor(Composer composer) {
        // The composer is passed along, so the colour comes from the current theme on each call
        // rather than being cached here.
        return ThemeColors.color(TOKEN_protein, composer);
    }

    public static long carbsColor(Composer composer) {
        return ThemeColors.color(TOKEN_carbs, composer);
    }

    public static long fatColor(Composer composer) {
        return ThemeColors.color(TOKEN_fat, composer);
    }

    /** DisposableEffect(key, effect) with the key first (Colors.bindEffect). */
    public static void observe(Object key, Callback2 effect, Composer composer) {
        Colors.bindEffect(key, effect, composer);
    }

    /** The flow handed on as a FlowSource. */
    public static FlowSource toFlow(kotlinx.coroutines.flow.Flow flow) {
        return new FlowSource(flow);
    }

    /** Card contents of a loading screen (ComposeScreenRenderer) whose bodies the first commit does not give: they compose nothing. */
    public static final ComposableFunction primaryContent = (composer, changed) -> UnitValue.INSTANCE;
    public static final ComposableFunction secondaryContent = (composer, changed) -> UnitValue.INSTANCE;

    /** coroutineScope(block): runs the suspend block in a child scope of the caller's. */
    public static Object withContext(kotlin.jvm.functions.Function2 block, Continuation2 continuation) {
        // Suspends until block and every child it launches have finished, then returns block's
        // result or rethrows its exception.
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The converters of the built-in enter/exit animations: a packed offset and a float. */
    public static final ValueConverter OFFSET_CONVERTER = new ValueConverter(new ConverterLambda(null, (byte) 0),
            new ConverterLambda(null, (byte) 1));
    public static final ValueConverter FLOAT_CONVERTER = new ValueConverter(new ConverterLambda(null, (byte) 3),
            new ConverterLambda(null, (byte) 4));
}
