/*
 * On invoke, the draft's value at click time goes to onSave, and UnitValue.INSTANCE is returned
 * whatever onSave gives back.
 */
package unnamed;

/** The goals editor's "Save" (GoalsScreen, kind 0): hands the draft DayGoals to onSave. */
public final class SaveCallback implements ClickAction {
    public final Callback2 onSave;
    public final MutableFlow draft;
    public final byte kind;

    public SaveCallback(Callback2 onSave, MutableFlow draft, byte kind) {
        this.onSave = onSave;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSave.invoke(draft.getValue());
        return UnitValue.INSTANCE;
    }
}
