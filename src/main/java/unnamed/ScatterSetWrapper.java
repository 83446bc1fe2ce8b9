/*
 * Holds the set by reference, so a walk sees any later changes to it.
 */
package unnamed;

/** A view over a hash slot set that SlotIteratorCoroutine walks. */
public class ScatterSetWrapper {
    public final HashSlotSet set;

    public ScatterSetWrapper(HashSlotSet set) {
        this.set = set;
    }
}
