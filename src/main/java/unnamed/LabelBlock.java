/*
 * Sends one captured string to one of three composables, chosen by kind. The same object serves as
 * a plain composable lambda and as a scoped content lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * (Written this round, not first-commit; it calls CoachScreenKt and ComposeUtils, so it moves in with them.)
 * Label lambdas: kinds 0 (HeaderAction's label) and 2 (DismissBanner's message) are button contents
 * showing the text; kinds 1 and 7 restart CoachScreenKt.Title and ComposeUtils.UpperCaseLabel.
 */
public final class LabelBlock implements Function2, Function3 {
    private final String text;
    private final int changed;
    private final byte kind;

    public LabelBlock(String text, byte kind) {
        // The short constructor starts with changed flags of 0.
        this(text, 0, kind);
    }

    public LabelBlock(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 1:
                // The restart kinds pass the captured flags, with bit 0 set, through
                // ChangedFlags.update. The flags given to invoke are ignored.
                CoachScreenKt.Title(text, c, ChangedFlags.update(changed | 1));
                break;
            case 7:
                ComposeUtils.UpperCaseLabel(text, (UiComposer) c, ChangedFlags.update(changed | 1));
                break;
            // Every kind other than 1 and 7, kinds 0 and 2 included, shows the text with all other
            // Texts.text arguments left at zeros and nulls.
            default:
                Texts.text(text, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, c, 0, 0, 131070);
                break;
        }
        return Unit.INSTANCE;
    }

    /** As a row-scoped button content. */
    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        // The row scope is dropped, so each kind behaves the same inside a button as outside one.
        return invoke(composer, changedArg);
    }
}
