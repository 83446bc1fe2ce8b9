/*
 * Shows the chip's label text when the composer says to run, and otherwise skips the group. The
 * string is looked up from the current Context each time the block runs.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/** A chip's label (kind 2): the text of its string resource; selected is kept for the chip's state. */
public final class ChipLabelLambda implements ComposableFunction {
    public final int labelRes;
    public final boolean selected;
    public final byte kind;

    public ChipLabelLambda(int labelRes, boolean selected, byte kind) {
        this.labelRes = labelRes;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // changed arrives boxed as an Integer. The call is decided by its bit 0 and by whether its
        // low two bits differ from 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getString(labelRes);
            TextComposables.text(label, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
