/*
 * Captures a range state, a progress value, a plus flag and changed bits. On invoke, it draws
 * HealthConnectWeightUi.progressBarChart with them.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedContentLambda implements ComposableFunction {
    public final RangeState content;
    public final double progress;
    public final boolean showPlus;
    public final int changed;

    public ThemedContentLambda(RangeState content, double progress, boolean showPlus, int $changed) {
        this.content = content;
        this.progress = progress;
        this.showPlus = showPlus;
        this.changed = $changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        // The second argument is only unboxed. The chart receives the captured changed bits with
        // bit 0 forced on, passed through UiHelpers.interleaveBits.
        HealthConnectWeightUi.progressBarChart(this.content, this.progress, this.showPlus, (Composer) p0, UiHelpers.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
