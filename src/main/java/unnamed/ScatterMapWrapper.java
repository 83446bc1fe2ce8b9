/*
 * Keeps a reference to the map rather than a copy, so a walk sees the map's current contents.
 */
package unnamed;

/** A view over a hash slot map (its entries or keys) that SlotIteratorCoroutine walks. */
public class ScatterMapWrapper {
    public final HashSlotMap map;

    public ScatterMapWrapper(HashSlotMap map) {
        this.map = map;
    }
}
