package unnamed;

import java.util.HashMap;
import java.util.Map;

/** What a subchannel is made with: its options by key. */
public final class SubchannelArgs {
    public final Map<Object, Object> options = new HashMap<>();

    public Object get(Object key) {
        return this.options.get(key);
    }
}
