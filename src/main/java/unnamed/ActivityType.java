/*
 * An immutable catalogue entry whose fields are all set once by the constructor. met is the factor
 * ActivityEditorViewModel multiplies by weight and hours for the calorie estimate, and category
 * picks the editor's default duration, lookback and starting exercises.
 */
package unnamed;

import java.util.List;

/**
 * One activity of the catalogue: id, label, what it records, icon key, MET value, the words a user
 * may type for it, the Health Connect exercise types it stands for, and whether it is a cycling
 * activity.
 */
public final class ActivityType {
    public final String id;
    public final String label;
    public final MetricKind category;
    public final String iconKey;
    public final double met;
    public final List<String> aliases;
    public final List<String> exerciseTypes;
    public final boolean cycling;

    public ActivityType(String id, String label, MetricKind category, String iconKey, double met, List aliases, List exerciseTypes, boolean cycling) {
        this.id = id;
        this.label = label;
        this.category = category;
        this.iconKey = iconKey;
        this.met = met;
        this.aliases = aliases;
        this.exerciseTypes = exerciseTypes;
        this.cycling = cycling;
    }
}
