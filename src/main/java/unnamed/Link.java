/*
 * Accumulates a route: path and serializer are public and mutable for the builder to update, while
 * appendQuery only collects name=value strings in insertion order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A route being built from a serializable destination (Navigation's RouteBuilder): path is the route so far,
 * serializer the destination's serializer; path arguments append "/value" to path, the others become query
 * parameters ("name=value").
 */
public class Link {
    public Object path;
    public Object serializer;
    public final List<String> query = new ArrayList<>();

    public Link(String path, Object serializer) {
        this.path = path;
        this.serializer = serializer;
    }

    public void appendQuery(String name, String value) {
        // Nothing here escapes or joins entries; appendQuery("id", "7") simply stores "id=7".
        query.add(name + "=" + value);
    }
}
