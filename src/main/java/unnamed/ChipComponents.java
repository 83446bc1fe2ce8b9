/*
 * Stateless composables that each emit one leaf node, named by its first string and followed by
 * key/value pairs. The changed and defaults flags do not affect what is emitted.
 */
package unnamed;

import java.util.List;

/** Chip composables of LambdaDispatcher's unreached kinds 4 and 6: each emits one node with its values and handler. */
public final class ChipComponents {
    public static void nutritionTable(List entries, Object summary, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "NutritionTable", "entries", entries, "summary", summary);
    }

    public static void selectableChip(String label, boolean selected, boolean enabled, ClickAction onClick, Composer composer, int changed, int defaults) {
        ComponentNodes.leaf(composer, "Chip", "text", label, "selected", selected, "onClick", onClick);
    }
}
