/*
 * Holds two references. The constructor takes stateHolder first and itemProvider second, the
 * reverse of the field declarations.
 */
package unnamed;

/** A lazy layout's item factory as its item content reads it: the provider's getter and the saveable-state holder. */
public class LazyItemFactory {
    public final ClickAction itemProvider;
    public final Object stateHolder;

    public LazyItemFactory(Object stateHolder, ClickAction itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}
