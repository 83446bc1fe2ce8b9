/*
 * Dispatches on kind. Kind 4 takes a boxed Long size, shifts it right by 32 bits and stores the
 * result as an int in the box's field a. For example, (200L << 32) | 100 stores 200.
 */
package unnamed;

/**
 * A one-argument lambda of several kinds under the short x92 spelling. Kind 4 is HabitUiUtils.SelectableCard's size
 * callback: the card's width (the high half of the packed size) goes into the shared width box.
 */
public final class x92 implements u22 {
    public final o54 width;
    public final byte kind;

    public x92(o54 width, byte kind) {
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        switch (kind) {
            case 4:
                // The arithmetic shift keeps the sign of the high half. The cast throws if size is
                // not a Long, and any other kind throws UnsupportedOperationException.
                width.a = (int) (((Long) size) >> 32);
                return w76.a;
            default:
                throw new UnsupportedOperationException("x92 kind " + kind + " is not in the build yet");
        }
    }
}
