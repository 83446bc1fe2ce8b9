/*
 * Captures the arguments of one drawLabels call so the composition can run it again. invoke takes
 * the composer as its first argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CompatUtils.drawLabels: composes it again with the same arguments. */
public final class DrawLabelsUpdate implements Function2<Object, Object, Object> {
    final int icon;
    final int changed;
    final Modifier2 modifier;
    final String title;
    final String subtitle;

    public DrawLabelsUpdate(int icon, int changed, Modifier2 modifier, String title, String subtitle) {
        this.icon = icon;
        this.changed = changed;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the lowest bit of changed is forced on: a changed of 6 is passed as 7, and an odd
        // value passes through unchanged.
        CompatUtils.drawLabels(icon, changed | 1, (Composer) composer, modifier, title, subtitle);
        return Unit.INSTANCE;
    }
}
