/*
 * Adapts a one-argument callback to the editor: invoke casts its argument to Integer, passes it to
 * setStart and returns the unit value. Any argument that is not an Integer fails the cast with
 * ClassCastException.
 */
package unnamed;

/** The start picker's change (ScreenContentLambda's default kind, kind 0): hands the picked minutes to the editor's setStart. Only that unreached kind builds it. */
public final class EditorCallback implements Callback2 {
    public final ScheduleEditor editor;
    public final byte kind;

    public EditorCallback(ScheduleEditor editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object minutes) {
        editor.setStart((Integer) minutes);
        return UnitValue.INSTANCE;
    }
}
