/*
 * Captures every argument of one macroBar call so invoke can compose the bar again with the same
 * label, amount, target and colour. The composer comes in as invoke's first argument; the second
 * is not used, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppComposables.macroBar: composes it again with the same arguments (written with AppComposables; moves in with it). */
public final class MacroBarRestart implements Function2<Object, Object, Object> {
    final String label;
    final double amount;
    final int target;
    final long color;
    final int changed;

    public MacroBarRestart(String label, double amount, int target, long color, int changed) {
        this.label = label;
        this.amount = amount;
        this.target = target;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed is ORed with 1 before being passed back, so the low bit is always set on a
        // restart.
        AppComposables.macroBar(label, amount, target, color, (ComposerHandle) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
