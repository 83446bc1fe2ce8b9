/*
 * Groups the observable values a text field's decoration reads, each with a starting value: empty
 * text, enabled, an alignment built from 0, and no overlay until one is assigned.
 */
package unnamed;

/** What a text field's decoration reads: its current text, whether it is enabled, the text alignment and an optional overlay. */
public final class FieldState {
    public final MutableStateHolder text = new MutableStateHolder("");
    public final MutableStateHolder enabled = new MutableStateHolder(Boolean.TRUE);
    public final MutableStateHolder alignment = new MutableStateHolder(new TextAlignValue(0));
    public ComposableLambda overlay;
}
