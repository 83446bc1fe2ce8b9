/*
 * A composable content lambda with two variants chosen by kind. Kind 0 draws the stored text with
 * a style looked up from the composition. Any other kind passes the content padding to hk4.b
 * together with the result of ln.N over a qf0 that wraps the same text. Both variants do their
 * work only when composer.P allows it, and otherwise call S instead.
 */
package unnamed;

public final class ContentRenderer implements k32 {
    public final byte kind;
    public final String text;

    public ContentRenderer(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        byte b = this.kind;
        Object unit = w76.a;
        switch(b) {
            case 0: {
                oi0 scope = (oi0) receiver;
                y42 composer = (y42) composerArg;
                int changed = (Integer) changedArg;
                // composer.P gets bit 0 of changed and whether (changed & 0x11) differs from 16;
                // when it returns false, S runs instead of drawing.
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    dz5 style = (dz5) to4.j(ca7.i, composer).a(rb0.V, composer);
                    kl4.c(this.text, null, style, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 131066);
                }
                else {
                    composer.S();
                }
                break;
            }
            default: {
                fx5 contentPadding = (fx5) receiver;
                y42 composer = (y42) composerArg;
                int changed = (Integer) changedArg;
                // When bits 1 and 2 hold no state for contentPadding, the composer compares it:
                // with g, or with i when bit 3 is set. It then records 4 for changed or 2 for
                // unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.g(contentPadding) : composer.i(contentPadding)) ? 4 : 2;
                }
                if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                    // Forwards the padding's state bits (changed & 14) combined with the fixed
                    // flags 0x188.
                    hk4.b(contentPadding, null, ln.N(674418393, new qf0(this.text, ((byte) 3)), composer), composer, changed & 14 | 0x188);
                }
                else {
                    composer.S();
                }
            }
        }
        return unit;
    }
}
