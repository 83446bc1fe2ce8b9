package unnamed;

/** An object lent out by a PooledHolder for one use. */
public final class PooledItem {
}
