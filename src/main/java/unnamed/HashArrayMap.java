/*
 * Three parallel fields with empty defaults; nothing here sorts, grows or checks them.
 */
package unnamed;

/** An array map: its entries' hashes sorted in hashes, their keys at the same indices in keys, size entries in use. */
public class HashArrayMap {
    public int[] hashes = new int[0];
    public Object[] keys = new Object[0];
    public int size;
}
