/*
 * A job whose childCancelled always returns false, so a failing child is never propagated to this
 * job or its siblings.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * A supervisor job: kotlinx's JobImpl whose children fail without cancelling it or each other,
 * as kotlinx's own SupervisorJobImpl (not reachable from here) does.
 */
public final class ko5 extends JobImpl {
    public ko5(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
