/*
 * Passes its text, together with default arguments, to kl4.c when the composer's P check allows
 * it, and otherwise calls S.
 */
package unnamed;

/** A content lambda over a text under the short qf0 spelling (kind 3, ContentRenderer's padded content): shows the text. */
public final class qf0 implements k32 {
    final String text;
    final byte kind;

    public qf0(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        y42 composer = (y42) composerArg;
        int changed = (Integer) changedArg;
        // changed & 0x11 equals 16 only when bit 4 is set and bit 0 is clear. For example, 16
        // passes false as the second argument, while 17 and 0 pass true.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            kl4.c(this.text, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 131070);
        } else {
            composer.S();
        }
        return w76.a;
    }
}
