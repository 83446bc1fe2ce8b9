/*
 * Holds the arguments of one of two composable calls and replays it when invoked with a Composer
 * and an Integer. kind 0, set by the modifier/owner/content constructor, runs ContextRunner.run;
 * kind 1, set by the title/subtitle constructor, renders LabeledText. Both paths set the low bit
 * of the stored flags before interleaving them, and the Integer argument is unboxed but unused.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredCall implements ComposableFunction {
    public final byte kind;
    public final Object first;
    public final Modifier2 owner;
    public final Object second;
    public final short flags;
    public final byte mode;

    /**
     * flags is narrowed to a short and mode to a byte, so for example a mode of 300 is stored as
     * 44.
     */
    public DeferredCall(int flags, int mode, Modifier2 owner, String title, String subtitle) {
        this.kind = 1;
        this.first = title;
        this.owner = owner;
        this.second = subtitle;
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                Composer composer = ((Composer) p1);
                ((Integer) p2).intValue();
                ContextRunner.run(owner,
                        (ContentOwner) first,
                        (ComposableLambda) second,
                        composer,
                        ChangedFlags.interleaveBits(flags | 1),
                        mode);
                return Unit.INSTANCE;
            default:
                String title = (String) first;
                String subtitle = (String) second;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                CommonUtilsKt.LabeledText(ChangedFlags.interleaveBits(flags | 1), mode, composer2, owner, title, subtitle);
                return Unit.INSTANCE;
        }
    }

    public DeferredCall(Modifier2 modifier, ContentOwner owner, ComposableLambda content, int flags, int mode) {
        this.kind = 0;
        this.owner = modifier;
        this.first = owner;
        this.second = content;
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }
}
