/*
 * Captures WrapContent's content and flags so the composer can run it again. invoke passes them
 * back with the composer it is given, after setting the lowest bit of the captured flags.
 */
package unnamed;

/** Restart block of ComposeScreens.WrapContent: composes it again with the captured content. */
public final class GroupRestarter implements ComposableFunction {
    final ComposableBlock content;
    final int changed;

    public GroupRestarter(ComposableBlock content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeScreens.WrapContent(content, (UiComposer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
