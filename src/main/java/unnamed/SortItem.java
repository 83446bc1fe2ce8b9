package unnamed;

/** The protobuf value message (CollectionFilter's sort item, ConfigMapEditor's map value, EvaluateResultValue's value); only unreached code holds it, so it has no members yet. */
public class SortItem {
}
