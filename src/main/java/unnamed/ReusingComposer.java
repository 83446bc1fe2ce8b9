/*
 * Adds reuse bookkeeping to UiComposer as public fields that are mutated directly; each is created
 * with the composer, the flag starts false and the group index starts at -1. The one-argument
 * startReusableGroup fills in a fixed group key, so callers supply only the data key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The composer with the reuse state a reusable content host reads (LambdaDispatch's unreached kind 26): nodes emitted
 * in the group, the reader and change writer, pending invalidations and the reusing group.
 */
public class ReusingComposer extends UiComposer {
    public int groupNodeCount;
    public final GroupReader reader = new GroupReader();
    public final ChangeWriter changeWriter = new ChangeWriter();
    public final List invalidations = new ArrayList();
    public boolean reusing;
    public int reusingGroup = -1;

    /** A reusable group keyed by the data key. */
    public void startReusableGroup(Object dataKey) {
        startReusableGroup(207, dataKey);
    }
}
