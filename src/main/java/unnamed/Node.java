package unnamed;

/** The element type of ObjectBuffer's node slots; no members of it are read. */
public final class Node {
}
