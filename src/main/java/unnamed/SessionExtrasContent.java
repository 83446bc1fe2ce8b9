/*
 * Emits up to four kinds of Chip node into a FlowRow through the Composer, each kind wrapped in
 * its own replace group. The constructor captures the summary, app list, heart rate, effort and
 * details handler; invoke reads them in a fixed order and ignores scope and changed. A null input
 * still opens and closes its group, only empty, so each later section stays in the same group
 * position.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The workout card's extras row content (a FlowRow's (scope, composer, changed) lambda): a chip for the day's
 * summary with the details handler, one per source app, and the average heart rate and effort when the metric
 * cells don't show them. Each chip is a node with its label and its value as text.
 */
public final class SessionExtrasContent implements Function3<Object, Object, Object, Object> {
    private final DailySummary summary;
    private final List apps;
    private final Integer heartRate;
    private final Integer effort;
    private final DetailsHandler onDetails;

    public SessionExtrasContent(DailySummary summary, List apps, Integer heartRate, Integer effort, DetailsHandler onDetails) {
        this.summary = summary;
        this.apps = apps;
        this.heartRate = heartRate;
        this.effort = effort;
        this.onDetails = onDetails;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The key is 1 when a summary chip is shown and 0 when it is not, so the composer treats
        // showing and hiding it as different groups.
        composer.startReplaceGroup(summary != null ? 1 : 0);
        if (summary != null) {
            ComponentNodes.leaf(composer, "Chip", "summary", summary, "onClick", onDetails);
        }
        composer.endGroup(false);
        // The key is the list size: three apps give key 3 and three chips, while a null list gives
        // key 0 and no chips.
        composer.startReplaceGroup(apps != null ? apps.size() : 0);
        if (apps != null) {
            for (Object app : apps) {
                ComponentNodes.leaf(composer, "Chip", "text", app);
            }
        }
        composer.endGroup(false);
        // Heart rate and effort follow the summary's pattern: key 1 with a chip whose text is the
        // number, for example "72", and key 0 without one.
        composer.startReplaceGroup(heartRate != null ? 1 : 0);
        if (heartRate != null) {
            ComponentNodes.leaf(composer, "Chip", "label", "Avg heart rate", "text", String.valueOf(heartRate));
        }
        composer.endGroup(false);
        composer.startReplaceGroup(effort != null ? 1 : 0);
        if (effort != null) {
            ComponentNodes.leaf(composer, "Chip", "label", "Effort", "text", String.valueOf(effort));
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
