package unnamed;

import java.util.Map;

/** A subchannel's attributes by key: ConnectionAttributes, read as values. */
public final class SubchannelAttributes extends ConnectionAttributes {
    public final Map<AttributeKey, Object> values = this.map;
}
