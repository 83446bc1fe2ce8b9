/*
 * Collects static helpers that the rest of the code reaches through one class, and keeps no state
 * of its own. The fields are fixed aliases for three theme locals. The methods either forward to
 * kotlinx flows and serialization, Tink's provider lookup, scroll helpers and component-node
 * builders, or compute their result from the arguments alone, as isWhitespace and
 * drawRoundedBackground do. Alias pairs call one another: checkRadix calls reserve, and
 * rememberScrollPosition calls rememberScrollState. A change to the target therefore changes both
 * names.
 */
package unnamed;

/**
 * Holder of theme locals and tokens the code reads under the BaseBuffer spelling (a token named
 * like a theme token is that token; any other is its own, giving its default until a theme gives it a value).
 */
public class BaseBuffer {
    /**
     * All twenty-five names resolve to one of three ThemeLocals values (COLOR, SHAPE or
     * TEXT_STYLE), so names with the same target are the same object. Case matters: THEME, i and
     * LocalTypography read text style, while theme and h read color, and LocalResolver and
     * paintLocal read shape.
     */
    public static final ColorStyle COLOR = ThemeLocals.COLOR;
    public static final ColorStyle COLORS = ThemeLocals.COLOR;
    public static final ColorStyle LOCAL_COLORS = ThemeLocals.COLOR;
    public static final ColorStyle LOCAL_SHAPES = ThemeLocals.SHAPE;
    public static final ColorStyle LOCAL_TEXT_STYLES = ThemeLocals.TEXT_STYLE;
    public static final ColorStyle LocalColors = ThemeLocals.COLOR;
    public static final ColorStyle LocalResolver = ThemeLocals.SHAPE;
    public static final ColorStyle LocalTypography = ThemeLocals.TEXT_STYLE;
    public static final ColorStyle SHAPES = ThemeLocals.SHAPE;
    public static final ColorStyle THEME = ThemeLocals.TEXT_STYLE;
    public static final ColorStyle TYPOGRAPHY = ThemeLocals.TEXT_STYLE;
    public static final ColorStyle colorLocal = ThemeLocals.COLOR;
    public static final ColorStyle colorScheme = ThemeLocals.COLOR;
    public static final ColorStyle colors = ThemeLocals.COLOR;
    public static final ColorStyle h = ThemeLocals.COLOR;
    public static final ColorStyle i = ThemeLocals.TEXT_STYLE;
    public static final ColorStyle paintLocal = ThemeLocals.SHAPE;
    public static final ColorStyle resolverLocal = ThemeLocals.SHAPE;
    public static final ColorStyle shapes = ThemeLocals.SHAPE;
    public static final ColorStyle textStyleKey = ThemeLocals.TEXT_STYLE;
    public static final ColorStyle theme = ThemeLocals.COLOR;
    public static final ColorStyle themeColors = ThemeLocals.COLOR;
    public static final ColorStyle themeLocal = ThemeLocals.COLOR;
    public static final ColorStyle typography = ThemeLocals.TEXT_STYLE;
    public static final ColorStyle typographyLocal = ThemeLocals.TEXT_STYLE;

    /** A read-only view of a state flow (kotlinx's asStateFlow). */
    public static kotlinx.coroutines.flow.StateFlow readOnly(kotlinx.coroutines.flow.MutableStateFlow flow) {
        // The view follows the mutable flow's value but offers no setter, so writes still go
        // through the flow passed in.
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }

    /** Kotlin's checkRadix: the radix itself when it lies in 2..36, else IllegalArgumentException. */
    public static int reserve(int radix) {
        // Character.MIN_RADIX and MAX_RADIX are 2 and 36, so reserve(16) returns 16, while
        // reserve(1) or reserve(37) throws with the range in the message.
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** kotlinx's stateIn(scope, started, initialValue): the flow shared as a state flow in scope. */
    public static kotlinx.coroutines.flow.StateFlow stateIn(kotlinx.coroutines.flow.Flow flow,
            kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        // The state flow reports initial until the upstream flow emits, and started decides when
        // collection in scope begins and stops.
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial);
    }

    /** rememberScrollState (ScrollStates.remember). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollStates.remember(composer);
    }

    /** Modifier.verticalScroll (ScrollStates.verticalScroll). */
    public static Modifier3 verticalScroll(Modifier2 modifier, ScrollState state, boolean enabled) {
        return ScrollStates.verticalScroll(modifier, state, enabled);
    }

    /** The Conscrypt security provider when present, else null (Tink's ConscryptUtil.providerOrNull). */
    public static java.security.Provider getConscryptProvider() {
        return com.google.crypto.tink.internal.ConscryptUtil.providerOrNull();
    }

    /** Kotlin's checkRadix (same as reserve). */
    public static int checkRadix(int radix) {
        // Delegating keeps checkRadix and reserve identical, so a change to the range check
        // applies to both.
        return reserve(radix);
    }

    /** Kotlin's Char.isWhitespace(): Java whitespace or a space separator. */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * show(onClick, modifier, content, composer, changed), which the first commit calls (ComposeContentLambda
     * kind 15) but doesn't define: a Clickable node recording onClick and the modifier, its content composed as
     * its children.
     */
    public static void show(ClickAction onClick, Modifier2 modifier, ComposableLambda content, Composer composer, int changed) {
        // The trailing arguments alternate an attribute name with its value, so the node carries
        // modifier and onClick under those names.
        ComponentNodes.container(composer, "Clickable", content, null, "modifier", modifier, "onClick", onClick);
    }

    /** rememberScrollState under the rememberScrollPosition spelling. */
    public static ScrollState rememberScrollPosition(Composer composer) {
        return rememberScrollState(composer);
    }

    /** verticalScroll under the scrollVertically spelling. */
    public static Modifier3 scrollVertically(Modifier2 modifier, ScrollState state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    /** Modifier.horizontalScroll as the weigh-in sheet's day chips call it: a horizontalScroll element recording the state and the flag passed. */
    public static Modifier3 scrollable(Modifier2 modifier, ScrollState state, boolean flag) {
        return ModifierValue.on(modifier, "horizontalScroll", state, flag);
    }

    /** (label, first, second, modifier, composer, changed): only ScheduledActionInvoker, which nothing constructs, calls it; a node recording them. */
    public static void render(String label, ClickAction first, ClickAction second, UiModifier modifier, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "render", "text", label, "first", first, "second", second, "modifier", modifier);
    }

    /** (scope, color, radius): FillRangeAction's track, a round rect of the color over the whole size with that corner radius. */
    public static void drawRoundedBackground(DrawScope scope, long color, float radius) {
        // The corner packs the radius's float bits into both 32-bit halves of a long, as x and y
        // radii: 8f has bits 0x41000000, giving 0x4100000041000000. Masking the low half stops
        // bits with the top bit set from sign-extending over the high half.
        long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        // Offset 0L puts the top-left corner at the origin, and scope.size() spans the whole area,
        // so the track fills it.
        scope.drawColorRoundRect(color, 0L, scope.size(), corner, null);
    }

    /** A clickable card (Surface.button through ClickableCard) with its click and content; SlotListContent's meal cards. */
    public static void clickableCard(ClickAction onClick, Object modifier, Object content, Composer composer, int changed) {
        // Only onClick, modifier, content, composer and changed come from the caller; every other
        // argument to ClickableCard.show is fixed, with true in the second slot.
        ClickableCard.show(onClick, true, null, modifier, 0, null, null, null, content, composer, changed, 0);
    }

    /** The preferred security provider (ObjectsUtil.e0). */
    public static java.security.Provider W() {
        return ObjectsUtil.e0();
    }

    /** A generated descriptor's hash over its name, elements and type parameters (kotlinx's hashCodeImpl). */
    public static int build(GeneratedDescriptor descriptor, Effect[] typeParameters) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
