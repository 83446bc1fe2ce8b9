/*
 * Lets remove's result decide: a present tag is removed, otherwise it is added, so repeated clicks
 * alternate; {a} with tag a gives {}, then {a} again.
 */
package unnamed;

/** A tag chip's click (LambdaDispatcher's unreached kind 6): selects the tag, or unselects it when selected. */
public final class ToggleTagAction implements ClickAction {
    final SelectedTags tags;
    final String tag;

    public ToggleTagAction(SelectedTags tags, String tag, byte kind) {
        this.tags = tags;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (!tags.remove(tag)) {
            tags.add(tag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
