/*
 * lazyList records the list's properties on one node, then composes every item in index order.
 * deferredAnimation keeps one animation per call site, and replaces it only when the transition
 * changes.
 */
package unnamed;

/**
 * lazyList: a lazy column or row. The content lambda fills a LazyItems scope; the list emits its
 * node (modifier, state, padding, arrangement, alignment recorded) and composes every item as its
 * children, each in a group keyed by its key. Nothing is measured, so no item is left out.
 */
public class AnimationSupport {
    /**
     * (modifier, state, contentPadding, isVertical, fling, userScrollEnabled, overscroll,
     * horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content,
     * composer, changed, changed1, defaults)
     */
    public static void lazyList(Object modifier, Object state, Object contentPadding, boolean isVertical, Object fling,
            boolean userScrollEnabled, Object overscroll, Object horizontalAlignment, Object verticalArrangement,
            Object verticalAlignment, Object horizontalArrangement, Object content, Composer composer, int changed,
            int changed1, int defaults) {
        // The content lambda is run once to fill the item scope, before the node opens.
        ItemProvider provider = new ItemProvider(LazyItems.of(content));
        ComponentNodes.open(composer, isVertical ? "LazyColumn" : "LazyRow");
        ComponentNodes.set(composer, "modifier", modifier);
        ComponentNodes.set(composer, "state", state);
        ComponentNodes.set(composer, "contentPadding", contentPadding);
        // Only the pair for the list's axis is recorded. A vertical list keeps verticalArrangement
        // and horizontalAlignment, and a horizontal list keeps the other two.
        ComponentNodes.set(composer, "arrangement", isVertical ? verticalArrangement : horizontalArrangement);
        ComponentNodes.set(composer, "alignment", isVertical ? horizontalAlignment : verticalAlignment);
        ComponentNodes.set(composer, "userScrollEnabled", userScrollEnabled);
        int count = provider.itemCount();
        // Each item from 0 to count − 1 is composed under the key from getKey, so 1,000 items
        // compose 1,000 children at once.
        for (int i = 0; i < count; i++) {
            LazyItems.skippableItem(provider, null, i, provider.getKey(i), composer, 0);
        }
        ComponentNodes.close(composer);
    }

    /** A deferred animation of the transition over the converter's values (remembered at its call site). */
    public static DeferredAnimation deferredAnimation(AnimTransition transition, ValueConverter converter, String label,
            Composer composer, int changed, int defaults) {
        // changed is read on every call, before the remembered slot, so slots are consumed in the
        // same order each time. A new converter or label alone keeps the existing animation.
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        if (transitionChanged || remembered == ComposerConstants.EMPTY) {
            remembered = new DeferredAnimation(transition, converter, label);
            composer.updateRememberedValue(remembered);
        }
        return (DeferredAnimation) remembered;
    }
}
