/*
 * Composes the captured content when the composer says the group must run, and otherwise skips to
 * the group's end; onDismiss and kind are kept for readers but take no part in invoke.
 */
package unnamed;

import kotlin.Unit;

/**
 * The dialog body of CompatUtils.showDialog (kind 1), read there under the ContentLambda spelling that the
 * first commit's ContentLambda already uses for other bodies: composes the given content inside the dialog;
 * onDismiss is the dismiss request the dialog holds.
 */
public final class DialogContentLambda implements ComposableFunction {
    public final Callback onDismiss;
    public final ComposableContent content;
    public final byte kind;

    public DialogContentLambda(Callback onDismiss, ComposableContent content, byte kind) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 means forced, and low bits equal to 2 mean the arguments are unchanged: changed 2
        // gives shouldExecute(0, false), so the group may skip, while changed 3 gives (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
