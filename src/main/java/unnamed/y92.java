/*
 * Kind 1 rounds the animated offset to the nearest int and puts it in the high 32 bits, leaving
 * the low half 0. For example, 12.6 rounds to 13 and gives 13L << 32.
 */
package unnamed;

/**
 * A one-argument lambda of several kinds under the short y92 spelling. Kind 1 is HabitUiUtils.SelectableCard's offset:
 * the card is moved sideways by the drag offset (a packed offset, x in the high half, y 0).
 */
public final class y92 implements u22 {
    public final nh offset;
    public final o54 width;
    public final byte kind;

    public y92(nh offset, o54 width, byte kind) {
        this.offset = offset;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        switch (kind) {
            case 1:
                // Widening the int to long before the shift keeps a negative offset's sign in the
                // high half. Any other kind throws UnsupportedOperationException.
                return ((long) Math.round(offset.getValue())) << 32;
            default:
                throw new UnsupportedOperationException("y92 kind " + kind + " is not in the build yet");
        }
    }
}
