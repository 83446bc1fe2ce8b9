/*
 * Turns a click into a call of onShowStreaks with true or false, chosen by the kind fixed at
 * construction, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

// The check-in's switch between swiping and the summary: kind 1 (from the swipe deck) shows the
// streaks early, kind 2 (the summary's "Check in · N left") goes back to swiping.
public final class StreakToggle implements ClickAction {
    final Callback2 onShowStreaks;
    final byte kind;

    public StreakToggle(Callback2 onShowStreaks, byte kind) {
        this.onShowStreaks = onShowStreaks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 1 passes true; kind 2 and any other value pass false.
        onShowStreaks.invoke(kind == 1);
        return Unit.INSTANCE;
    }
}
