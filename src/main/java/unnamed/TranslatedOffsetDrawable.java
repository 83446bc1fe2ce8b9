/*
 * Places a child at an offset with a layer block. The offset sums a state-held offset (0 when
 * offsetState is null), an optional alignment of size within space computed for left-to-right
 * layout, and a fixed extra offset. The owner's tracker records the state offset only when its
 * third b() call returns true.
 */
package unnamed;

public final class TranslatedOffsetDrawable extends qz2 implements u22 {
    public final fi1 node;
    public final zi5 offsetState;
    public final long size;
    public final long space;
    public final da4 placeable;
    public final long extraOffset;
    public final yh1 layerBlock;

    public TranslatedOffsetDrawable(fi1 node, e46 offsetState, long reserved, long size, long space, da4 placeable, long extraOffset, yh1 layerBlock) {
        super(1);
        this.node = node;
        this.offsetState = offsetState;
        this.size = size;
        this.space = space;
        this.placeable = placeable;
        this.extraOffset = extraOffset;
        this.layerBlock = layerBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        ca4 scope = (ca4) obj;
        fi1 owner = this.node;
        lc5 tracker = owner.n0;
        zi5 state = this.offsetState;
        long base = state != null ? ((or2) state.getValue()).a : 0L;
        tracker.b();
        tracker.b();
        long c2 = or2.c(base, 0L);
        if (tracker.b()) {
            tracker.i = c2;
        }
        sx alignment = owner.r0;
        long aligned = alignment != null ? alignment.a(this.size, this.space, zz2.Ltr) : 0L;
        long offset = or2.c(aligned, c2);
        long extra = this.extraOffset;
        da4 target = this.placeable;
        scope.f(target);
        // Adds the two packed int offsets component-wise
        target.Z(or2.c((long) ((int) (offset >> 32) + (int) (extra >> 32)) << 32
                | (int) (offset & 0xffffffffL) + (int) (extra & 0xffffffffL) & 0xffffffffL, target.e), 0.0f, this.layerBlock);
        return w76.a;
    }
}
