/*
 * Dispatches on kind, which is fixed at construction. Only kind 23 has a body; every other kind
 * throws UnsupportedOperationException naming the kind. Kind 23 treats its arguments as a composer
 * and Integer changed flags. It either emits its content or skips through S, as P decides from the
 * low bits of changed, and returns w76.a in both branches.
 */
package unnamed;

/**
 * A two-argument lambda of several kinds under the short a0 spelling: a composable block (composer, changed) or a
 * test over two values (the text-range search's rectangle predicate). Kind 23 is the camera screen's timer button
 * content; no other kind's body is in the build yet.
 */
public final class a0 implements i32 {
    public final Object first;
    public final byte kind;

    public a0(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        if (kind == 23) {
            // The camera screen's timer button content: the selected self-timer seconds as text, written as the
            // countdown writes its digits.
            Composer composer = (Composer) p1;
            // Unboxing requires p2 to be a non-null Integer.
            int changed = (Integer) p2;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
                kl4.c(String.valueOf(((q54) first).h()), null, null, 0, 0L, 0L, 0L, null, wh0.c, null, null, 0, 0, 0,
                        composer, 0, 0, 131070);
            } else {
                composer.S();
            }
            return w76.a;
        }
        throw new UnsupportedOperationException("a0 kind " + kind + " is not in the build yet");
    }
}
