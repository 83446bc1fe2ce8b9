/*
 * Composable callback that draws one of two coach-screen controls. Mode 0 calls HeaderAction and
 * any other mode calls DismissBanner, each with the stored label and click action. The stored
 * flags are passed with bit 1 set through updateChangedFlags, and the call returns Unit. config
 * must be a ClickAction, or the cast fails when the callback is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualModeAction implements Function2 {
    public final byte mode;
    public final String label;
    public final Function0 config;
    public final int flags;

    public DualModeAction(String str, Function0 clickAction, int i, byte b) {
        this.mode = b;
        this.label = str;
        this.config = clickAction;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        Function0 function0 = this.config;
        String str = this.label;
        Composer composer = (Composer) obj;
        switch (b) {
            case 0:
                CoachScreenKt.HeaderAction(str, (ClickAction) function0, composer, ComposeFlags.updateChangedFlags(i | 1));
                return unit;
            default:
                CoachScreenKt.DismissBanner(str, (ClickAction) function0, composer, ComposeFlags.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
