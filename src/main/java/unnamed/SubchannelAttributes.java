package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A subchannel's attributes by key. */
public final class SubchannelAttributes {
    public final Map<AttributeKey, Object> values = new HashMap<>();
}
