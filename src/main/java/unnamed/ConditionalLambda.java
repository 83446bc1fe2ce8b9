/*
 * Composable callback that renders FlowSuspend.actionBlock when kind is 0 and
 * PhotoReels.BottomSheet otherwise, using the stored content and theme.
 */
package unnamed;

public final class ConditionalLambda implements ComposableFunction {
    public final byte kind;
    public final ClickAction content;
    public final tk0 theme;
    public final int changedFlags;

    public ConditionalLambda(ClickAction content, tk0 theme, int changedFlags, byte kind) {
        this.kind = kind;
        this.content = content;
        this.theme = theme;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        w76 unit = w76.a;
        int flags = this.changedFlags;
        tk0 theme = this.theme;
        ClickAction content = this.content;
        y42 composer = (y42) obj;
        ((Integer) obj2).getClass();
        // Any kind other than 0 leaves the switch and reaches the BottomSheet call.
        switch (kind) {
            case 0:
                // Both branches OR 1 into the stored flags and pass the result through
                // interleaveBits. Both then return w76.a.
                FlowSuspend.actionBlock(content, theme, composer, UiHelpers.interleaveBits(flags | 1));
                return unit;
        }
        PhotoReels.BottomSheet(content, theme, composer, UiHelpers.interleaveBits(flags | 1));
        return unit;
    }
}
