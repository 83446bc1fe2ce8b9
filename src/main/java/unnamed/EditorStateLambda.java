/*
 * Copies one edited habit into the editor's form in a single pass when the coroutine block runs.
 * Three MutableValue holders take the privacy flag, icon and colour, and the stored name goes into
 * exactly one of the two text field states. All of these come in through the constructor, so each
 * write lands in state the caller owns and can observe.
 */
package unnamed;

import kotlin.Unit;

// The habit editor's fill-in effect: once the edited habit is known, the form takes its privacy,
// icon and colour, and its name (a private habit's stored name is its cover; the real name stays hidden).
public final class EditorStateLambda implements SuspendFunction {
    final HabitItem existing;
    final TextFieldState coverField;
    final TextFieldState nameField;
    final MutableValue isNew;
    final MutableValue privateState;
    final MutableValue iconState;
    final MutableValue colorState;

    public EditorStateLambda(HabitItem existing, TextFieldState coverField, TextFieldState nameField, MutableValue isNew,
            MutableValue privateState, MutableValue iconState, MutableValue colorState, Object completion) {
        this.existing = existing;
        this.coverField = coverField;
        this.nameField = nameField;
        this.isNew = isNew;
        this.privateState = privateState;
        this.iconState = iconState;
        this.colorState = colorState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // With no habit to edit, the holders keep their current values, neither field's text is
        // set, and the block just returns Unit.
        if (existing != null) {
            privateState.setValue(existing.isPrivate);
            iconState.setValue(existing.icon);
            colorState.setValue(existing.color);
            // Only one field is written, chosen by the privacy flag. For example, isPrivate true
            // with name "Gym" sets coverField to "Gym" and leaves nameField as it was.
            if (existing.isPrivate) {
                coverField.setText(existing.name);
            } else {
                nameField.setText(existing.name);
            }
        }
        // The block never suspends and the continuation is not used, so the result is always
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
