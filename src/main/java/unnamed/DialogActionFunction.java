/*
 * Composable lambda that draws a label and value pair with the given modifier, picking the target
 * composable by kind.
 */
package unnamed;

import kotlin.Unit;

public final class DialogActionFunction implements ComposableFunction {
    public final byte kind;
    public final String label;
    public final String value;
    public final Modifier2 modifier;

    public DialogActionFunction(String str, String str2, Modifier2 modifier2, int i, byte b) {
        this.kind = b;
        this.label = str;
        this.value = str2;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier2 modifier = this.modifier;
        String value = this.value;
        String label = this.label;
        Composer composer = (Composer) obj;
        // Kind 1 goes to HabitScreens.StatCard and requires modifier to be a UiModifier, or the
        // cast throws ClassCastException; kind 0 and every other kind call LayoutModifier.n,
        // differing only in the value passed through UiHelpers.interleaveBits.
        switch (kind) {
            case 0:
                LayoutModifier.n(label, value, modifier, composer, UiHelpers.interleaveBits(1));
                return unit;
            case 1:
                HabitScreens.StatCard(label, value, (UiModifier) modifier, composer, UiHelpers.interleaveBits(49));
                return unit;
            default:
                LayoutModifier.n(label, value, modifier, composer, UiHelpers.interleaveBits(7));
                return unit;
        }
    }
}
