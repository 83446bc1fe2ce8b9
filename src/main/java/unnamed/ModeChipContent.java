/*
 * Chip content that renders mode.label through Texts.text with default arguments. The
 * three-argument form drops the row scope and calls the two-argument one, so the chip renders the
 * same whichever content-slot shape the caller uses, and both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A coach model chip's content (kind 0, CoachScreenKt.ModeSelector): the model's label. */
public final class ModeChipContent implements Function2, Function3 {
    final CoachMode mode;
    final boolean selected;

    public ModeChipContent(CoachMode mode, boolean selected, byte kind) {
        this.mode = mode;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.text(mode.label, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    /** As a row-scoped button content. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
