/*
 * Every function returns the modifier with one more element. Most record it through
 * ModifierValue.on as a name string plus the numbers passed, while weight appends a
 * WeightModifier. The many differently named functions do no work of their own and forward to one
 * of a few core functions, so changing a core function changes all its spellings. Masked forms
 * replace each argument whose bit is set before forwarding: size and height bounds fall back to
 * UNSPECIFIED, padding sides to 0.
 */
package unnamed;

/**
 * The size, padding and weight modifiers: each adds one element recording what the code asked for. Sizing,
 * LayoutModifiers, LayoutModifier, Column, u01 and the other holder spellings extend this class, so their callers
 * reach the same functions; the masked forms are the default-argument calls (a set bit takes that argument's default).
 */
public class SizeModifiers {
    /**
     * NaN marks a bound as not given; it never equals anything, itself included, so code reading a
     * recorded value must test it with Float.isNaN rather than ==.
     */
    static final float UNSPECIFIED = Float.NaN;

    // fill

    public static Modifier3 fillMaxWidth(Modifier2 modifier, float fraction) {
        // The fraction is recorded as given, with no clamp to 0..1 here, so 1.5f is stored as
        // 1.5f.
        return ModifierValue.on(modifier, "fillMaxWidth", fraction);
    }

    public static Modifier3 fillMaxHeight(Modifier2 modifier, float fraction) {
        return ModifierValue.on(modifier, "fillMaxHeight", fraction);
    }

    public static Modifier3 fillMaxSize(Modifier2 modifier, float fraction) {
        return ModifierValue.on(modifier, "fillMaxSize", fraction);
    }

    public static Modifier3 fillWidth(Modifier2 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /**
     * L, K and J are short spellings of fillMaxWidth, fillMaxSize and fillMaxHeight.
     */
    public static Modifier3 L(Modifier2 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier3 K(Modifier2 modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    public static Modifier3 J(Modifier2 modifier, float fraction) {
        return fillMaxHeight(modifier, fraction);
    }

    // fixed sizes

    public static Modifier3 width(Modifier2 modifier, float width) {
        return ModifierValue.on(modifier, "width", width);
    }

    public static Modifier3 height(Modifier2 modifier, float height) {
        return ModifierValue.on(modifier, "height", height);
    }

    public static Modifier3 size(Modifier2 modifier, float size) {
        // One side is recorded twice, so size(m, 24f) stores the same element as size(m, 24f,
        // 24f).
        return ModifierValue.on(modifier, "size", size, size);
    }

    public static Modifier3 size(Modifier2 modifier, float width, float height) {
        return ModifierValue.on(modifier, "size", width, height);
    }

    public static Modifier3 widthOf(Modifier2 modifier, float width) {
        return width(modifier, width);
    }

    public static Modifier3 fixedHeight(Modifier2 modifier, float height) {
        return height(modifier, height);
    }

    public static Modifier3 sized(Modifier2 modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier3 sized(Modifier2 modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static Modifier3 sized(Modifier2 modifier, float width, float height, int mask) {
        // Bit 0 drops width and bit 1 drops height: mask 1 with (40f, 20f) records (NaN, 20f),
        // mask 3 records (NaN, NaN); higher bits are ignored.
        return size(modifier, (mask & 1) != 0 ? UNSPECIFIED : width, (mask & 2) != 0 ? UNSPECIFIED : height);
    }

    public static Modifier3 sizeDp(Modifier2 modifier, float size) {
        return size(modifier, size);
    }

    /**
     * X, A0 and p0 forward to height, width and size respectively.
     */
    public static Modifier3 X(Modifier2 modifier, float height) {
        return height(modifier, height);
    }

    public static Modifier3 A0(Modifier2 modifier, float width) {
        return width(modifier, width);
    }

    public static Modifier3 p0(Modifier2 modifier, float size) {
        return size(modifier, size);
    }

    // bounded sizes

    public static Modifier3 heightIn(Modifier2 modifier, float min, float max) {
        return ModifierValue.on(modifier, "heightIn", min, max);
    }

    public static Modifier3 heightInDefault(Modifier2 modifier, float min, float max, int mask) {
        // Same bit layout as sized: bit 0 min, bit 1 max, so heightInDefault(m, 8f, 64f, 2)
        // records (8f, NaN).
        return heightIn(modifier, (mask & 1) != 0 ? UNSPECIFIED : min, (mask & 2) != 0 ? UNSPECIFIED : max);
    }

    public static Modifier3 Y(Modifier2 modifier, float min, float max, int mask) {
        // Y is heightInDefault under a one-letter name, with the same mask bits.
        return heightInDefault(modifier, min, max, mask);
    }

    public static Modifier3 widthIn(Modifier2 modifier, float min, float max) {
        return ModifierValue.on(modifier, "widthIn", min, max);
    }

    /** Modifier.widthIn(max = max) on the empty modifier. */
    public static Modifier3 widthInMax(float max) {
        // Starts from EmptyModifier.INSTANCE, so the result holds only this element, with min left
        // as NaN: widthInMax(320f) records (NaN, 320f).
        return widthIn(EmptyModifier.INSTANCE, UNSPECIFIED, max);
    }

    // padding

    public static Modifier3 padding(Modifier2 modifier, float start, float top, float end, float bottom) {
        // The core padding function: every other padding spelling ends here, and the four values
        // are recorded in start, top, end, bottom order.
        return ModifierValue.on(modifier, "padding", start, top, end, bottom);
    }

    public static Modifier3 padding(Modifier2 modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static Modifier3 padding(Modifier2 modifier, float horizontal, float vertical) {
        // Horizontal goes to start and end, vertical to top and bottom: (16f, 8f) records (16f,
        // 8f, 16f, 8f).
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier3 padding(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier3 padding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        // Bit 0 start, bit 1 top, bit 2 end, bit 3 bottom; a set bit records 0f, not NaN. Mask 5
        // with (4f, 8f, 12f, 16f) records (0f, 8f, 0f, 16f).
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    public static Modifier3 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier3 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int mask) {
        // Bit 0 zeroes horizontal and bit 1 vertical before the two-value padding splits them:
        // (16f, 8f) with mask 2 records (16f, 0f, 16f, 0f).
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier3 paddingAll(Modifier2 modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier3 padAll(Modifier2 modifier, float all) {
        return padding(modifier, all);
    }

    /**
     * c0 is padding on all four sides, and d0 below is the horizontal-vertical form.
     */
    public static Modifier3 c0(Modifier2 modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier3 paddingHV(Modifier2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier3 paddingHV(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier3 paddingXY(Modifier2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier3 d0(Modifier2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier3 paddingHorizontal(Modifier2 modifier, float horizontal, float vertical, int mask) {
        // Pads both axes, as paddingSymmetric does; bit 1 of mask zeroes vertical.
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier3 paddingHorizontalVertical(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier3 paddingSymmetricDefault(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier3 f0(Modifier2 modifier, float start, float top, float end, float bottom) {
        // f0 and g0 are the four-side padding without and with a mask.
        return padding(modifier, start, top, end, bottom);
    }

    public static Modifier3 g0(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier3 paddingEdges(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier3 paddingWithDefaults(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier3 padded(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier3 paddingEach(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier3 paddingDefault(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** Column's spelling of padding with defaults (start, top, end, bottom, mask). */
    public static Modifier3 offset(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        // Mask bits follow the four-side padding layout, bit 0 start through bit 3 bottom.
        return padding(modifier, start, top, end, bottom, mask);
    }

    // weight

    public static Modifier3 weight(Modifier2 modifier, float weight) {
        // The weight is passed on as given, so 0f or a negative value reaches WeightModifier
        // unchanged; every weight built here passes true as the second argument.
        return modifier.then(new WeightModifier(weight, true));
    }

    public static Modifier3 weighted(Modifier2 modifier, float weight) {
        return weight(modifier, weight);
    }

    /** fillMaxSize under the fillSize spelling. */
    public static Modifier3 fillSize(Modifier2 modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    /** padding(start, top, end, bottom) with its default mask under the paddingSides spelling. */
    public static Modifier3 paddingSides(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        // A mask of 0 keeps all four sides, and 15 records (0f, 0f, 0f, 0f).
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** fillMaxWidth(fraction) under this spelling. */
    public static Modifier3 fillFraction(Modifier2 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** padding(start, top, end, bottom) with every side given. */
    public static Modifier3 paddingEach(Modifier2 modifier, float start, float top, float end, float bottom) {
        // Overloads are chosen by argument count: four floats reach here, four floats plus an int
        // reach the masked paddingEach.
        return padding(modifier, start, top, end, bottom);
    }

    /** size(side): a square. */
    public static Modifier3 squareSize(Modifier2 modifier, float size) {
        return size(modifier, size);
    }

    /** height(extent): a line's thickness, a spacer's gap. */
    public static Modifier3 fixedExtent(Modifier2 modifier, float extent) {
        // Only a height is recorded; this element records no width.
        return height(modifier, extent);
    }
}
