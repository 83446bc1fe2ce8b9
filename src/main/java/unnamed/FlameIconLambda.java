/*
 * Stores the arguments of one AppUi.stackCell call so it can be replayed later. invoke casts its
 * first argument to the composer, ignores the second, repeats the call with the stored values and
 * returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class FlameIconLambda implements ComposableFunction {
    public final ArrayList entries;
    public final long seed;
    public final Modifier2 modifier;
    public final float startSize;
    public final float endSize;
    public final int changedFlags;

    public FlameIconLambda(ArrayList entries, long seed, Modifier2 modifier, float startSize, float endSize, int changedFlags) {
        this.entries = entries;
        this.seed = seed;
        this.modifier = modifier;
        this.startSize = startSize;
        this.endSize = endSize;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        ComposerHandle composer = (ComposerHandle) composerObject;
        // Sets bit 0 of the saved flags, then passes them through UiHelpers.interleaveBits before
        // they go to the replayed call.
        int updatedFlags = UiHelpers.interleaveBits(this.changedFlags | 1);
        AppUi.stackCell(this.entries, this.seed, this.modifier, this.startSize, this.endSize, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
