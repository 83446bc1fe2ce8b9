/*
 * An immutable holder of three references, stored as given to the constructor. listState is
 * untyped, while intervalState is a StateValue and itemFactory is an ItemMaker.
 */
package unnamed;

/** A lazy list's item provider (Compose's LazyListItemProviderImpl): its interval state, item factory and list state. */
public final class LazyItemProvider {
    public final StateValue intervalState;
    public final ItemMaker itemFactory;
    public final Object listState;

    public LazyItemProvider(StateValue intervalState, ItemMaker itemFactory, Object listState) {
        this.intervalState = intervalState;
        this.itemFactory = itemFactory;
        this.listState = listState;
    }
}
