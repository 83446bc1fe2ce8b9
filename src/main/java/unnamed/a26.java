/*
 * On every call, invoke builds a new ComposeContentLambda2 of kind 5 from note and highlighted,
 * with null as its second argument. It returns that lambda's result for the same composer and
 * changed values, so what appears is whatever kind 5 draws.
 */
package unnamed;

/**
 * The content of HabitUiUtils.SelectableCard under the short a26 spelling: the coach note as the note section shows it
 * (ComposeContentLambda2 kind 5, its title built from the note's category), highlighted or not.
 */
public final class a26 implements i32 {
    public final boolean highlighted;
    public final NoteEntry note;
    public final Object scope;
    public final nh offset;
    public final s22 onDismiss;
    public final o54 width;

    public a26(boolean highlighted, NoteEntry note, Object scope, nh offset, s22 onDismiss, o54 width) {
        this.highlighted = highlighted;
        this.note = note;
        this.scope = scope;
        this.offset = offset;
        this.onDismiss = onDismiss;
        this.width = width;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ComposeContentLambda2((byte) 5, null, note, highlighted).invoke(composer, changed);
    }
}
