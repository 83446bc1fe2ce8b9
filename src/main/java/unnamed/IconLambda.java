/*
 * Supplies a composable body that records a single Icon leaf when the composer runs it: the watch
 * drawable, a fixed text, and the stored click action. The action is only handed to the node and
 * is never invoked here, so composing this body asks for nothing by itself.
 */
package unnamed;

import com.zaltatec.app.R;

/**
 * The content of the Health Connect icon card (HealthDataUtils.HealthConnectIcon, kind 3): a clickable icon, the
 * connect card's watch, saying what it does, that runs the card's action (asking for the missing Health Connect
 * permissions).
 */
public final class IconLambda implements ErrorHandler {
    public final ClickAction onClick;
    public final byte kind;

    public IconLambda(ClickAction onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        // When the composer declines to run, the group is skipped and no Icon node is emitted. The
        // decision comes from the low bit and the 0x11 mask of the passed flags.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ComponentNodes.leaf(composer, "Icon", "icon", R.drawable.tabler_ic_device_watch_outline, "text",
                "Allow the missing Health Connect permissions", "onClick", onClick);
        return UnitValue.INSTANCE;
    }
}
