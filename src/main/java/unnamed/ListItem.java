package unnamed;

/** The item a Removed change carries; no members of it are read. */
public final class ListItem {
}
