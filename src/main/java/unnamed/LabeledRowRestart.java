/*
 * Holds one LabeledRow call's label, value and changed flags, so the same call can be made again
 * later with the same arguments.
 */
package unnamed;

import kotlin.Unit;

// The restart block of OnboardingScreensKt.LabeledRow: recomposes it with the arguments it was called with.
public final class LabeledRowRestart implements ComposableFunction {
    final String label;
    final String value;
    final int changed;
    final byte kind;

    public LabeledRowRestart(String label, String value, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags given to invoke are ignored. The captured flags, with bit 0 set, go through
        // ChangedFlags.update.
        OnboardingScreensKt.LabeledRow(label, value, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
