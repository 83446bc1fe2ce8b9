/*
 * Composable callback that switches on kind. Kind 0 shows ScreenEntry with the payload as a cn3
 * modifier. Any other kind shows FlowSuspend.labelBlock with the payload as a String. Both pass
 * the flags with bit 0 set through interleaveBits.
 */
package unnamed;

public final class SwitchLambda implements ComposableFunction {
    public final byte kind;
    public final Object payload;
    public final byte flags;

    /**
     * Narrowing to byte keeps only the low eight bits of i, so 257 becomes 1.
     */
    public SwitchLambda(Object obj, int i, byte b) {
        this.kind = b;
        this.payload = obj;
        this.flags = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                cn3 modifier = (cn3) this.payload;
                y42 composer = (y42) obj;
                ((Integer) obj2).getClass();
                ScreenEntry.show(modifier, composer, UiHelpers.interleaveBits(this.flags | 1));
                return w76.a;
            default:
                // For any kind other than 0 the payload must be a String, or this cast throws
                // ClassCastException.
                String str = (String) this.payload;
                y42 composer2 = (y42) obj;
                ((Integer) obj2).getClass();
                FlowSuspend.labelBlock(str, composer2, UiHelpers.interleaveBits(this.flags | 1));
                return w76.a;
        }
    }
}
