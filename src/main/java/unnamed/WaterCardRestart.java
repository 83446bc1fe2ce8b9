/*
 * Captures waterCard's arguments and its changed flags so that the composer can rerun that single
 * call when its scope is invalidated. invoke ignores its second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppComposables.waterCard: composes it again with the same arguments (written with AppComposables; moves in with it). */
public final class WaterCardRestart implements Function2<Object, Object, Object> {
    final int waterMl;
    final int targetMl;
    final Action0 onAdd;
    final UiModifier modifier;
    final int changed;

    public WaterCardRestart(int waterMl, int targetMl, Action0 onAdd, UiModifier modifier, int changed) {
        this.waterMl = waterMl;
        this.targetMl = targetMl;
        this.onAdd = onAdd;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer must be a ComposerHandle or the cast fails. changed | 1 sets the low bit,
        // which Compose reads as a forced recomposition of the restarted call.
        AppComposables.waterCard(waterMl, targetMl, onAdd, modifier, (ComposerHandle) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
