/*
 * A one-argument callback that applies a reveal result to the editor's state. A non-null value is
 * cast to String and replaces the name field's text, while null sets revealFailed to true instead;
 * either way it returns Unit.
 */
package unnamed;

import kotlin.Unit;

// The editor's reveal result: the real name fills the name field; null marks the reveal as failed.
public final class RevealedNameLambda implements Callback2 {
    final TextFieldState nameField;
    final ValueState revealFailed;
    final byte kind;

    public RevealedNameLambda(TextFieldState nameField, ValueState revealFailed, byte kind) {
        this.nameField = nameField;
        this.revealFailed = revealFailed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        if (name != null) {
            nameField.setText((String) name);
        } else {
            ((MutableValue) revealFailed).setValue(true);
        }
        return Unit.INSTANCE;
    }
}
