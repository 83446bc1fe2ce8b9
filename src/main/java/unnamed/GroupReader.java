/*
 * Tracks slot-table positions as plain ints. skipToGroupEnd moves the current group to the stored
 * end. parent starts at -1 until it is set.
 */
package unnamed;

/** A reader's position in the slot table: current group, its end and its parent (LambdaDispatch's unreached kind 26). */
public class GroupReader {
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;

    public void skipToGroupEnd() {
        currentGroup = currentEnd;
    }
}
