/*
 * A restart callback: invoking it with a composer calls HabitScreens.StatCard again with the
 * captured text, label and modifier. Its second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

// The restart block of HabitScreens.StatCard: recomposes it with the arguments it was called with.
public final class StatCardRestart implements ComposableFunction {
    final String text;
    final String label;
    final UiModifier modifier;
    final int changed;
    final byte kind;

    public StatCardRestart(String text, String label, UiModifier modifier, int changed, byte kind) {
        this.text = text;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 forces the lowest bit on before ChangedFlags.update, so 4 becomes 5.
        HabitScreens.StatCard(text, label, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
