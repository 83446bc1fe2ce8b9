/*
 * One class serves as both a composable body and a click action, and its kind picks the behaviour.
 * As a composable, kind 23 recomposes the dismissible prompt from its three held values, and every
 * other kind goes to a fresh ComposeContentLambda with the same values and kind. As a click
 * action, kind 3 answers yes on the held PromptHandler, and any other kind answers no.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lambdas of DashboardCardsKt.DismissiblePrompt (ComposeContentLambda's kinds 22 and 23 under another name):
 * kind 22 is the prompt body beside a photo, composed by the first commit's body (ComposeContentLambda kind 22,
 * which reads first as the prompt's view model, second as the latest photo and third as the prompt state);
 * kind 23 is the prompt's restart block. Kinds 3 and 4 are the Yes and No of a yes/no prompt over a PromptHandler
 * (ComposeContentLambda kind 16), run as click actions.
 */
public final class PromptLambda implements ComposableFunction, ClickAction {
    final byte kind;
    final int changed;
    final Object first;
    final Object second;
    final Object third;

    public PromptLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Click-action form: it holds only the handler, leaves the other two slots null and keeps
     * changed at 0.
     */
    public PromptLambda(Object first, byte kind) {
        this(first, null, null, kind);
    }

    public PromptLambda(byte kind, int changed, Object first, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 23) {
            // Sets the lowest bit of the stored changed flags before passing them back into
            // DismissiblePrompt.
            DashboardCardsKt.DismissiblePrompt((Function0) first, (Function0) second, (Modifier2) third, (Composer) composer, changed | 1);
            return UnitValue.INSTANCE;
        }
        return new ComposeContentLambda(first, second, third, kind).invoke(composer, flags);
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            ((PromptHandler) first).onYes();
        } else {
            ((PromptHandler) first).onNo();
        }
        return UnitValue.INSTANCE;
    }
}
