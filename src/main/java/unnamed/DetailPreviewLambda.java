/*
 * Keeps only the changed bits, and each invoke runs DetailPreview again on the given composer with
 * bit 0 set, as Compose restart blocks do; kind and the second argument take no part.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block (kind 24) of DetailScreenKt.DetailPreview: composes it again (written from its caller; waits with DetailScreenKt). */
public final class DetailPreviewLambda implements Function2<Object, Object, Object> {
    final int changed;

    public DetailPreviewLambda(int changed, byte kind) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DetailScreenKt.DetailPreview((Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
