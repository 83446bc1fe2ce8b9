package unnamed;

/** A key of an EntryMap; only EntryMap, which nothing reaches, uses it. */
public interface DocumentKey2 {
}
