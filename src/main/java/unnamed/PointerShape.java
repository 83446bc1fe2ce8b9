/*
 * Gives two outline shapes, chosen by kind, that enlarge the size-based rectangle by
 * density.e0(30.0f) on two opposite sides. Any other kind yields the plain rectangle, and only
 * kind 2 reports itself as RectangleShape.
 */
package unnamed;

public final class PointerShape implements ec5 {
    public static final PointerShape TOP = new PointerShape((byte) 0);
    public static final PointerShape LEFT = new PointerShape((byte) 1);
    public final byte kind;

    public PointerShape(byte b) {
        this.kind = b;
    }

    /**
     * j holds the width's float bits in its high 32 bits and the height's in its low 32 bits. Kind
     * 0 extends the rectangle above and below, and kind 1 extends it left and right.
     */
    public final v24 a(long j, zz2 layoutDirection, d51 density) {
        switch (this.kind) {
            case 0:
                float e = density.e0(30.0f);
                return new v24(new FloatRect(0.0f, -e, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) + e));
            case 1:
                float e2 = density.e0(30.0f);
                return new v24(new FloatRect(-e2, 0.0f, Float.intBitsToFloat((int) (j >> 32)) + e2, Float.intBitsToFloat((int) (j & 4294967295L))));
            default:
                return new v24(ComposeUtils2.toRect(0L, j));
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
