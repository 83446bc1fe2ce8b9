/*
 * Stores nine drawing arguments and, in invoke, passes them to xd3.h with the composer, using
 * hk4.p(Y | 1) as the changed flags and Z as the last argument. It returns w76.a.
 */
package unnamed;

public final class uk2 implements i32 {
    public final x44 a;
    public final String b;
    public final cn3 c;
    public final fa d;
    public final mp0 e;
    public final float f;
    public final dy X;
    public final int Y;
    public final byte Z;

    public uk2(x44 painter, String label,
               cn3 modifier, fa alignment,
               mp0 scaling, float alpha,
               dy filter, int flags, int defaults) {
        this.a = painter;
        this.b = label;
        this.c = modifier;
        this.d = alignment;
        this.e = scaling;
        this.f = alpha;
        this.X = filter;
        this.Y = flags;
        // Only the low 8 bits of defaults are kept, so 256 becomes 0.
        this.Z = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        y42 composer = (y42) composerArg;
        changedArg.getClass();
        // OR-ing in 1 sets the low bit, so flags 6 become 7 before hk4.p.
        int changed = hk4.p(Y | 1);
        xd3.h(a, b, c, d, e, f, X, composer, changed, Z);
        return w76.a;
    }
}
