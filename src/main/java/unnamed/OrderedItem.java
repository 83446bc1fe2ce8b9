package unnamed;

// An item ComposeScreenRenderer ids 7/8 sort (second name: SortItem is CollectionFilter's protobuf
// message); only those unreached ids use it.
public interface OrderedItem {
}
