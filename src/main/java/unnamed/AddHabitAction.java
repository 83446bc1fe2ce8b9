/*
 * The text is turned into a String before clearText runs, so the callback gets what was typed even
 * though the field empties right after; an empty field still calls it with an empty string.
 */
package unnamed;

import kotlin.Unit;

// "Add your own habit": hands the typed name to onAddCustomHabit and empties the field.
public final class AddHabitAction implements ClickAction {
    final Callback2 onAddCustomHabit;
    final TextFieldState fieldState;
    final byte kind;

    public AddHabitAction(Callback2 onAddCustomHabit, TextFieldState fieldState, byte kind) {
        this.onAddCustomHabit = onAddCustomHabit;
        this.fieldState = fieldState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onAddCustomHabit.invoke(fieldState.currentValue().text.toString());
        fieldState.clearText();
        return Unit.INSTANCE;
    }
}
