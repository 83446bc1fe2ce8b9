/*
 * Holds a writer's current group index; advanceBy shifts it by a signed amount, so a negative
 * amount moves it back.
 */
package unnamed;

/** A writer's position in the slot table (Compose's SlotWriter) as change operations move it: the current group. */
public class SlotInfo {
    public int currentGroup;

    public void advanceBy(int amount) {
        currentGroup += amount;
    }
}
