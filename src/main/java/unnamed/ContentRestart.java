/*
 * Calls CompatUtils.showDialog again with the arguments captured at construction, taking the
 * composer from the first invoke argument; the second argument and kind are never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CompatUtils.showDialog (kind 3): composes it again with the same arguments. */
public final class ContentRestart implements Function2<Object, Object, Object> {
    final Callback onDismiss;
    final boolean visible;
    final ComposableContent content;
    final int changed;
    final byte kind;

    public ContentRestart(Callback onDismiss, boolean visible, ComposableContent content, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is set before the call, so changed 4 is passed as 5.
        CompatUtils.showDialog(onDismiss, visible, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
