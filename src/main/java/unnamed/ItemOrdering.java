/*
 * Static comparison that reports order as a three-value enum instead of a signed int.
 */
package unnamed;

// Ordering of two OrderedItems for ComposeScreenRenderer ids 7/8; only those unreached ids use it,
// and nothing tells the order, so every pair compares as SAME.
public final class ItemOrdering {
    public enum Result { BEFORE, SAME, AFTER }

    public static Result compare(OrderedItem a, OrderedItem b) {
        return Result.SAME;
    }
}
