/*
 * Mixes two roles: static tokens and helpers, and an immutable rounded-rectangle value. Every
 * static token comes from ThemeToken.shape, keyed by its own field name. The helpers are thin
 * forwards. The viewModel-style methods wrap the given factory through ViewModelFactory.of. The
 * modifier helpers add a named handler through HandlerElement.with or a layer through
 * ClipModifiers, and BasicText records one Text leaf. The value fields are set only by the
 * constructor and never change.
 */
package unnamed;

/**
 * Holder of theme locals and tokens the code reads under the ColorRole spelling (a token named
 * like a theme token is that token; any other is its own, giving its default until a theme gives it a value).
 */
public class ColorRole {
    public static final ThemeToken BUTTON_SHAPE = ThemeToken.shape("BUTTON_SHAPE");
    public static final ThemeToken CARD_SHAPE = ThemeToken.shape("CARD_SHAPE");
    public static final ThemeToken PROMPT_SHAPE = ThemeToken.shape("PROMPT_SHAPE");
    public static final ThemeToken RESOLVER_KEY = ThemeToken.shape("RESOLVER_KEY");
    public static final ThemeToken SHAPE_KEY = ThemeToken.shape("SHAPE_KEY");
    public static final ThemeToken cardShape = ThemeToken.shape("cardShape");
    public static final ThemeToken chipShape = ThemeToken.shape("chipShape");
    public static final ThemeToken cornerShape = ThemeToken.shape("cornerShape");
    public static final ThemeToken surface = ThemeToken.shape("surface");
    public static final ThemeToken tabShape = ThemeToken.shape("tabShape");

    /** The factory viewModel() uses, as remembered at the call: the given one. */
    public static ViewModelFactory viewModel(androidx.lifecycle.ViewModelProvider.Factory factory, Composer composer) {
        // The composer goes unused, so each call wraps factory through ViewModelFactory.of again.
        return ViewModelFactory.of(factory);
    }

    public static ViewModelFactory rememberFactory(androidx.lifecycle.ViewModelProvider.Factory factory, Composer composer) {
        return viewModel(factory, composer);
    }

    /**
     * BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults): emits a
     * text node with the string, modifier, style and line limits (HealthDataUtils.HabitTile).
     */
    public static void BasicText(String text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines,
            int minLines, Composer composer, int changed, int defaults) {
        // Only text, modifier, style, maxLines and overflow reach the node; softWrap, minLines,
        // changed and defaults are dropped.
        ComponentNodes.leaf(composer, "Text", "text", text, "modifier", modifier, "style", style, "maxLines", maxLines,
                "overflow", overflow);
    }

    /** graphicsLayer(block) (ClipModifiers.graphicsLayer) under this spelling. */
    public static Modifier3 withLayer(Modifier2 modifier, Callback2 block) {
        return ClipModifiers.graphicsLayer(modifier, block);
    }

    /** onPlaced(callback): the node records the handler. */
    public static Modifier3 onPlaced(Modifier2 modifier, Callback2 onPlaced) {
        return HandlerElement.with(modifier, "onPlaced", onPlaced);
    }

    // As a value, ColorRole is a rounded rectangle (Compose's RoundRect): its edges and each corner's
    // radius, packed as x (high 32 bits) and y (low 32 bits) float bits.
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * To read a corner, take Float.intBitsToFloat((int) (v >>> 32)) for x and
     * Float.intBitsToFloat((int) v) for y. Example: x 4f and y 2f give a 4 by 2 elliptical corner.
     */
    public final long eTopLeft;
    public final long fTopRight;
    public final long gBottomRight;
    public final long hBottomLeft;

    /**
     * The corner arguments run clockwise from the top-left and land in the e-to-h fields in that
     * order; nothing checks that left is below right or top below bottom.
     */
    public ColorRole(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight,
            long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.eTopLeft = topLeft;
        this.fTopRight = topRight;
        this.gBottomRight = bottomRight;
        this.hBottomLeft = bottomLeft;
    }

    /** withClick(modifier, handler), which the first commit calls but doesn't define: the modifier with the handler recorded under withClick. */
    public static Modifier3 withClick(Modifier2 modifier, Callback2 handler) {
        // Uses the same HandlerElement path as onPlaced, with withClick as the recorded key.
        return HandlerElement.with(modifier, "withClick", handler);
    }

    /** The factory viewModel() uses, as remembered at the call: the given one. */
    public static ViewModelObserver factoryFor(androidx.lifecycle.ViewModelProvider.Factory factory, Composer composer) {
        // Behaves like viewModel; only the declared return type differs.
        return ViewModelFactory.of(factory);
    }

    /** A coroutine's uncaught failure, to its context's exception handler (kotlinx's handleCoroutineException). */
    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        // kotlinx hands the exception to the context's CoroutineExceptionHandler when there is
        // one, and otherwise to its global fallback handling.
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
