package unnamed;

/** A key of a KeyedRegistry's entries. */
public final class is {
}
