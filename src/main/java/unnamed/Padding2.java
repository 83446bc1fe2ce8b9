/*
 * Thin static composables. icon forwards everything to IconComposable.icon, and the others each
 * emit one childless node through ComponentNodes.leaf with their arguments as named attributes.
 * formatCalories is the only plain helper.
 */
package unnamed;

/** Static composables; icon is IconComposable.icon. */
public class Padding2 {
    public static void icon(int iconRes, String contentDescription, Object modifier, long tint, float size, Composer composer,
            int changed, int defaults) {
        IconComposable.icon(iconRes, contentDescription, modifier, tint, size, composer, changed, defaults);
    }

    /** A StatusBadge node with its model (LambdaDispatch kind 15). */
    public static void statusBadge(StatusModel model, Modifier2 modifier, Composer composer, int changed) {
        // The model and modifier are stored as attributes under those names.
        ComponentNodes.leaf(composer, "StatusBadge", "model", model, "modifier", modifier);
    }

    /** A Chart node with its data and style (LambdaDispatch kind 16). */
    public static void chart(ChartData data, ChartStyle style, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "Chart", "data", data, "style", style);
    }

    /** An IconBadge node with its icon (LambdaDispatch kind 20). */
    public static void iconBadge(int icon, float size, Composer composer, int changed, int defaults) {
        ComponentNodes.leaf(composer, "IconBadge", "icon", icon);
    }

    /** A calorie count as shown: whole kilocalories, digits grouped as "1,022". */
    public static String formatCalories(double calories) {
        // Math.round rounds half up to a long, so 1021.5 shows as 1,022. Grouping follows the
        // default locale, so the separator may not be a comma.
        return String.format("%,d", Math.round(calories));
    }

    /** A TrailingInfo node with the calories (LambdaDispatch kind 20). */
    public static void trailingInfo(CalorieInfo info, Modifier2 modifier, Composer composer, int changed, int defaults) {
        ComponentNodes.leaf(composer, "TrailingInfo", "info", info, "modifier", modifier);
    }
}
