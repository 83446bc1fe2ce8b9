/*
 * Two raw lists that only grow. forget appends observers in call order, duplicates included, and
 * nothing in this class clears either list or fills abandoning.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What removed slots leave behind: the abandoned values queued, the observers forgotten (LambdaDispatch's unreached kind 21). */
public class RemoveTracker {
    public final List abandoning = new ArrayList();
    public final List forgetting = new ArrayList();

    public void forget(ObserverSlot observer) {
        forgetting.add(observer);
    }
}
