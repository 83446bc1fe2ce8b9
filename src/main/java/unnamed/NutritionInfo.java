/*
 * Immutable holder of a raw entries list and an untyped summary; the list reference is stored as
 * given, not copied.
 */
package unnamed;

import java.util.List;

/** A food's nutrition rows and summary, shown by ChipComponents.nutritionTable (only LambdaDispatcher's unreached kind 4 uses it). */
public final class NutritionInfo {
    public final List entries;
    public final Object summary;

    public NutritionInfo(List entries, Object summary) {
        this.entries = entries;
        this.summary = summary;
    }
}
