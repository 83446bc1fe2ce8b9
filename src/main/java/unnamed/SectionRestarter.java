/*
 * Replays ComposeUtils.ContentSection with the captured content. The kind argument is dropped, and
 * only the composer argument of invoke is used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block (kind 6) of ComposeUtils.ContentSection: composes it again with the same content (written from its caller; waits with ComposeUtils). */
public final class SectionRestarter implements Function2<Object, Object, Object> {
    final ComposableLambda content;
    final int changed;

    public SectionRestarter(ComposableLambda content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed with bit 0 set goes through ComposeFlags.updateChangedFlags, so the restarted
        // section runs instead of skipping.
        ComposeUtils.ContentSection(content, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
