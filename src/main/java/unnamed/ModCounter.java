/*
 * One public mutable int, zero until a caller changes it.
 */
package unnamed;

/** A map builder's count of structural changes, which its iterators check. */
public final class ModCounter {
    public int modCount;
}
