/*
 * Stores one selectableIcon call's icon, description, selection, click action and flags so invoke
 * can repeat the call on the passed composer. The saved flags get bit 0 set and, unlike the other
 * restart blocks here, go through no update helper before the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CompatUtils.selectableIcon (kind 1): composes it again with the same arguments. */
public final class IconRestart implements Function2<Object, Object, Object> {
    final int icon;
    final String description;
    final boolean selected;
    final ClickAction onClick;
    final int changed;
    final byte kind;

    public IconRestart(int icon, String description, boolean selected, ClickAction onClick, int changed, byte kind) {
        this.icon = icon;
        this.description = description;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CompatUtils.selectableIcon(icon, description, selected, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
