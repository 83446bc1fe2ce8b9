/*
 * Inserts each element of a list into a node applier, starting at a given index. The index is read
 * from argument slot 0 and the list from slot 1.
 */
package unnamed;

import java.util.List;

public final class ListAppendOperation
extends ChangeOperation {
    public static final ListAppendOperation DEFAULT = new ListAppendOperation(0, 2, 1);

    @Override
    public final void execute(OperationArgs operation, NodeApplier sizeEstimate, SlotTableWriter transformer, RememberTracker extensionRegistryLite, OperationContext unknownFieldSet) {
        int destinationIndex = ((IntHolder)operation.getObject(0)).value;
        List copyList = (List)operation.getObject(1);
        int copyListSize = copyList.size();
        int currentIndex = 0;
        while (currentIndex < copyListSize) {
            Object listItem = copyList.get(currentIndex);
            // Items land at consecutive positions, each inserted once top-down and once bottom-up;
            // for example, index 3 with [a, b] puts a at 3 and b at 4.
            int listItemIndex = destinationIndex + currentIndex;
            sizeEstimate.insertTopDown(listItemIndex, listItem);
            sizeEstimate.insertBottomUp(listItemIndex, listItem);
            ++currentIndex;
        }
    }

    public ListAppendOperation(int n, int n2, int n3) {
        super(n, n2, n3);
    }
}
