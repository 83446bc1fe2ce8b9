/*
 * Renders a subtitle: invoke casts its first argument to y42 and passes the stored label and
 * modifier to PhotoReels.SubtitleText with hk4.p(1) as flags, then returns w76.a whatever the kind
 * byte holds.
 */
package unnamed;

public final class CardRenderer implements i32 {
    public final byte kind;
    public final String label;
    public final cn3 modifier;

    public CardRenderer(String label, cn3 modifier, int i, byte b) {
        this.kind = b;
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.kind;
        w76 unit = w76.a;
        cn3 modifier = this.modifier;
        String label = this.label;
        y42 composer = (y42) composerArg;
        // getClass throws NullPointerException when the second argument is null; its value is
        // otherwise ignored.
        changedArg.getClass();
        switch (b) {
            case 0:
                PhotoReels.SubtitleText(label, modifier, composer, hk4.p(1));
                return unit;
            default:
                PhotoReels.SubtitleText(label, modifier, composer, hk4.p(1));
                return unit;
        }
    }
}
