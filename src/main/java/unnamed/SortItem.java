/*
 * A mutable message with one public reference-value string. builder() always hands out a fresh
 * SortItemBuilder that fills that field.
 */
package unnamed;

/** The protobuf value message (CollectionFilter's sort item, ConfigMapEditor's map value, EvaluateResultValue's value); only unreached code holds it; CollectionFilter builds a reference value. */
public class SortItem {
    /** A reference value's path (CollectionFilter's argument). */
    public String referenceValue;

    public static SortItemBuilder builder() {
        return new SortItemBuilder();
    }
}
