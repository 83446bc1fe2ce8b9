/*
 * Builds modifier chains by appending one recorded element per call. ModifierValue.on tags an
 * element with a name and its arguments, and HandlerElement.with records a callback under a
 * handler name. semantics builds a SemanticsElement and appends it with then. Many methods only
 * forward to clip, background or semantics, so their names say nothing about which element they
 * add.
 */
package unnamed;

/**
 * The drawing, input and semantics modifiers: each adds one element recording its arguments (shape, colour,
 * border, semantics block), the input ones (clickable, pointer input, size and focus callbacks) a handler the
 * node records, and the semantics one what its block sets on the node (SemanticsElement). Background, Clipping,
 * BackgroundModifiers, Semantics and the other holder spellings extend this class.
 */
public class ClipModifiers {
    // clip

    public static Modifier3 clip(Modifier2 modifier, Object shape) {
        // The shape is the only argument of the "clip" element.
        return ModifierValue.on(modifier, "clip", shape);
    }

    /** Background's spellings of clip(modifier, shape). */
    public static Modifier3 withPadding(Modifier2 modifier, Object shape) {
        // withPadding, applyTo, withColor, withShape and paint all yield exactly the clip element;
        // none adds padding, colour or paint.
        return clip(modifier, shape);
    }

    public static Modifier3 applyTo(Modifier2 modifier, Object shape) {
        return clip(modifier, shape);
    }

    public static Modifier3 withColor(Modifier2 modifier, Object shape) {
        return clip(modifier, shape);
    }

    public static Modifier3 withShape(Modifier2 modifier, Object shape) {
        return clip(modifier, shape);
    }

    public static Modifier3 paint(Modifier2 modifier, Object shape) {
        return clip(modifier, shape);
    }

    // background and border

    public static Modifier3 background(Modifier2 modifier, long color, Object shape) {
        // The packed colour long is recorded before the shape; the brush form records only the
        // brush under the same "background" name, so the two differ only in argument count.
        return ModifierValue.on(modifier, "background", color, shape);
    }

    public static Modifier3 applyBrush(Modifier2 modifier, long color, Object shape) {
        // Same element as background; only the name differs.
        return background(modifier, color, shape);
    }

    public static Modifier3 colorBackground(Modifier2 modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    public static Modifier3 backgroundBrush(Modifier2 modifier, Object brush) {
        // One argument, the brush, under the "background" name the colour form also uses.
        return ModifierValue.on(modifier, "background", brush);
    }

    public static Modifier3 brushBackground(Modifier2 modifier, Object brush) {
        return backgroundBrush(modifier, brush);
    }

    public static Modifier3 border(Modifier2 modifier, float width, long color, Object shape) {
        // Arguments are recorded in the order width, colour, shape.
        return ModifierValue.on(modifier, "border", width, color, shape);
    }

    // drawing layer

    public static Modifier3 alpha(Modifier2 modifier, float alpha) {
        return ModifierValue.on(modifier, "alpha", alpha);
    }

    public static Modifier3 graphicsLayer(Modifier2 modifier, Object block) {
        return ModifierValue.on(modifier, "graphicsLayer", block);
    }

    /** shadow(elevation, shape, ambientColor, spotColor) with defaults (bit 4: clip = elevation > 0). */
    public static Modifier3 shadow(Modifier2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        // The element records elevation, shape, ambient colour and spot colour in that order.
        return ModifierValue.on(modifier, "shadow", elevation, shape, ambientColor, spotColor);
    }

    // semantics

    public static Modifier3 semantics(Modifier2 modifier, boolean mergeDescendants, Object properties) {
        // Built directly rather than through ModifierValue, carrying mergeDescendants and the
        // properties block into the SemanticsElement.
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    /** Semantics' and ClickableModifiers' spellings of semantics(modifier, merge, properties). */
    public static Modifier3 apply(Modifier2 modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier3 clickable(Modifier2 modifier, boolean mergeDescendants, Object properties) {
        // This three-argument clickable is semantics, not a click handler; the six-argument
        // overload below is the one that records onClick.
        return semantics(modifier, mergeDescendants, properties);
    }

    // input

    /** combinedClickable(interactionSource, indication, role, onLongClick, onClick): the node records both handlers. */
    public static Modifier3 clickable(Modifier2 modifier, Object interactionSource, Object indication, Object role,
            Object onLongClick, Object onClick) {
        // onClick is always recorded together with the interaction source, indication and role.
        Modifier3 out = HandlerElement.with(modifier, "onClick", onClick, interactionSource, indication, role);
        // A null onLongClick adds nothing, so a plain click gives one handler element and a
        // long-clickable one gives two, with the long-click element last.
        return onLongClick == null ? out : HandlerElement.with(out, "onLongClick", onLongClick);
    }

    public static Modifier3 pointerInput(Modifier2 modifier, Object key, Object handler) {
        // The handler is recorded before the key.
        return HandlerElement.with(modifier, "pointerInput", handler, key);
    }

    public static Modifier3 onSizeChanged(Modifier2 modifier, Object onSizeChanged) {
        return HandlerElement.with(modifier, "onSizeChanged", onSizeChanged);
    }

    public static Modifier3 focusTarget(Modifier2 modifier, Object focusRequester, Object onFocusChanged) {
        // The focus-change callback is the handler, and focusRequester is recorded as its extra
        // argument.
        return HandlerElement.with(modifier, "onFocusChanged", onFocusChanged, focusRequester);
    }

    // insets

    public static Modifier3 insetsPadding(Modifier2 modifier, Object insets) {
        return ModifierValue.on(modifier, "windowInsetsPadding", insets);
    }

    public static Modifier3 insetsPadding(Modifier2 modifier) {
        // With no insets argument this records "safeDrawingPadding" with no arguments, unlike the
        // overload above, which records "windowInsetsPadding" with the insets.
        return ModifierValue.on(modifier, "safeDrawingPadding");
    }

    public static Modifier3 imePadding(Modifier2 modifier) {
        return ModifierValue.on(modifier, "imePadding");
    }

    /** background(color, shape) under this spelling. */
    public static Modifier3 draw(Modifier2 modifier, long color, Object shape) {
        // Produces the same element as background.
        return background(modifier, color, shape);
    }

    /** semantics(mergeDescendants, properties) under this spelling. */
    public static Modifier3 merged(Modifier2 modifier, boolean mergeDescendants, Object properties) {
        // Produces the same element as semantics.
        return semantics(modifier, mergeDescendants, properties);
    }
}
