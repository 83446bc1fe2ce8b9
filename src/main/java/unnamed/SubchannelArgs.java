/*
 * Pairs a subchannel's address groups with an options map and looks options up by key.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** What a subchannel is made from: its address groups (a list of Route) and its options by key (get). */
public final class SubchannelArgs {
    public final Object addressGroups;
    public final Map<AttributeKey, Object> options;

    public SubchannelArgs(List<Route> addressGroups, Map<AttributeKey, Object> options) {
        this.addressGroups = addressGroups;
        // The map is kept as passed, so later changes to it show through get.
        this.options = options;
    }

    public Object get(AttributeKey key) {
        return options.get(key);
    }
}
