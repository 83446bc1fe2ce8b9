/*
 * Every icon variant funnels into icon, which records its arguments on a leaf through
 * ComponentNodes. The other methods emit single leaves as well, or compute display strings and
 * layout values. Only the boxed drawIcon overload can emit nothing.
 */
package unnamed;

/**
 * Icon from one of the app's drawables: emits an icon node recording the drawable id, its content
 * description, modifier, tint and size (24 when omitted). Icon, drawIcon, draw and j are icon.
 */
public class IconComposable {
    /** (iconRes, contentDescription, modifier, tint, size, composer, changed, defaults) */
    public static void icon(int iconRes, String contentDescription, Object modifier, long tint, float size, Composer composer,
            int changed, int defaults) {
        // Bit 0x10 of defaults marks size as omitted, so with defaults 0x10 a passed 32f is still
        // recorded as 24f; without that bit the given size is kept.
        ComponentNodes.leaf(composer, "Icon", "icon", iconRes, "contentDescription", contentDescription, "modifier", modifier,
                "tint", tint, "size", (defaults & 0x10) != 0 ? 24.0f : size);
    }

    /**
     * These aliases pass every argument straight through, defaults included, so icon's default
     * rules apply to all of them.
     */
    public static void Icon(int iconRes, String contentDescription, Object modifier, long tint, float size, Composer composer,
            int changed, int defaults) {
        icon(iconRes, contentDescription, modifier, tint, size, composer, changed, defaults);
    }

    public static void drawIcon(int iconRes, String contentDescription, Object modifier, long tint, float size,
            Composer composer, int changed, int defaults) {
        icon(iconRes, contentDescription, modifier, tint, size, composer, changed, defaults);
    }

    /** The icon of a resource that may be absent (null draws no icon). */
    public static void drawIcon(Integer iconRes, String contentDescription, Object modifier, long tint, float size,
            Composer composer, int changed, int defaults) {
        // An int argument selects the primitive overload, so this one is reached only with an
        // Integer, and it unboxes only after the null check.
        if (iconRes != null) {
            icon(iconRes, contentDescription, modifier, tint, size, composer, changed, defaults);
        }
    }

    public static void draw(int iconRes, String contentDescription, Object modifier, long tint, float size, Composer composer,
            int changed, int defaults) {
        icon(iconRes, contentDescription, modifier, tint, size, composer, changed, defaults);
    }

    public static void j(int iconRes, String contentDescription, Object modifier, long tint, float size, Composer composer,
            int changed, int defaults) {
        icon(iconRes, contentDescription, modifier, tint, size, composer, changed, defaults);
    }

    /** Modifier.height(IntrinsicSize.Min): records an intrinsic-height element. */
    public static Modifier3 intrinsicHeight(Modifier2 modifier) {
        // The element is recorded as a name and value on top of the incoming modifier; nothing is
        // measured here.
        return ModifierValue.on(modifier, "height", "IntrinsicSize.Min");
    }

    /**
     * show(onAction, onBack, model, composer, changed), which the first commit calls (ComposeContentLambda kind 4)
     * but doesn't define: an IconModel node recording the model and both handlers.
     */
    public static void show(Callback2 onAction, ClickAction onBack, IconModel model, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "IconModel", "model", model, "onAction", onAction, "onBack", onBack);
    }

    /** A duration of an hour or more as ScreenContentLambda's workout day header shows it: DurationFormatter's "1h 5m". */
    public static String U(long minutes) {
        // Minutes are narrowed to int before formatting, so a value above Integer.MAX_VALUE wraps
        // around.
        return DurationFormatter.formatMinutes((int) minutes);
    }

    /** A day's kilocalories as ScreenContentLambda's food day header shows them: "1,234 kcal", as the meal rows show kcal. */
    public static String X(double kcal) {
        // Math.round gives a long for %,d, which groups digits by the default locale: 1234.5
        // becomes "1,235 kcal" in English, and NaN rounds to "0 kcal".
        return String.format("%,d kcal", Math.round(kcal));
    }

    /**
     * A suggestion chip (label, selected, flag, onClick, composer, changed, defaults), which the first commit calls
     * but doesn't define: a Chip node showing the label, recording selected and onClick.
     */
    public static void b(String label, boolean selected, boolean flag, ClickAction onClick, Composer composer, int changed,
            int defaults) {
        ComponentNodes.leaf(composer, "Chip", "text", label, "selected", selected, "onClick", onClick);
    }

    /** A workout card's metric cell: a MetricCell node showing the item's value and label. */
    public static void MetricCell(MetricItem item, Object modifier, Composer composer, int changed) {
        // item must not be null, because its value and label are read directly.
        ComponentNodes.leaf(composer, "MetricCell", "text", item.value, "label", item.label, "modifier", modifier);
    }

    /** Where the measured layout has the alignment line (AlignmentLine.UNSPECIFIED when it has none). */
    public static int alignmentOf(IntrinsicMeasurable measurable, AlignmentLine line) {
        // A line the measurable never recorded yields AlignmentLine.UNSPECIFIED instead of
        // throwing.
        return measurable.alignmentLines.getOrDefault(line, AlignmentLine.UNSPECIFIED);
    }
}
