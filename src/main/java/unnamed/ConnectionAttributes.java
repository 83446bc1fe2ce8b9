package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A connection's attributes by key. */
public class ConnectionAttributes {
    public final Map<AttributeKey, Object> map = new HashMap<>();
}
