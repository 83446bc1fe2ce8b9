package unnamed;

/** A modifier node element that node traversal skips (ResultMapper kind 12 keeps every other element). */
public interface SkippedNodeElement {
}
