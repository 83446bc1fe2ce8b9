/*
 * Every field is final. pageCount is a ClickAction rather than an int, so the count is obtained by
 * invoking it.
 */
package unnamed;

/**
 * A paged scroll position as its saver restores it (ResultMapper kind 24, from the saved list
 * [page, offset fraction, page count]): the page, the offset fraction and the page-count provider.
 */
public class ScopeOwner {
    /**
     * Companion is a bare Object with no members of its own.
     */
    public static final Object Companion = new Object();

    public final int page;
    public final float pageOffsetFraction;
    public final ClickAction pageCount;

    public ScopeOwner(int page, float pageOffsetFraction, ClickAction pageCount) {
        this.page = page;
        this.pageOffsetFraction = pageOffsetFraction;
        this.pageCount = pageCount;
    }
}
