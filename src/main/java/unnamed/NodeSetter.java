/*
 * Setters are interned by value name in a static map, so repeated lookups return the same object
 * and identity comparison works; invoke forwards the name and value to the node.
 */
package unnamed;

import java.util.HashMap;
import kotlin.jvm.functions.Function2;

/**
 * A node setter (what Updater.set applies): sets one named value (modifier, measurePolicy, localMap,
 * compositeKeyHash, density, painter) on a LayoutNodeImpl. One setter per name serves every spelling.
 */
public final class NodeSetter extends NodeUpdater implements Function2<Object, Object, Object>, yk0, SlotKey, UpdaterBlock, NodeProperty {
    static final HashMap<String, NodeSetter> setters = new HashMap<>();

    final String name;

    NodeSetter(String name) {
        this.name = name;
    }

    /** The setter of the given value name. */
    static synchronized NodeSetter of(String name) {
        // Synchronized, so concurrent first requests for one name still yield a single setter;
        // computeIfAbsent builds it only when missing.
        return setters.computeIfAbsent(name, NodeSetter::new);
    }

    @Override
    public Object invoke(Object node, Object value) {
        // Any other node type is ignored, and Unit is still returned.
        if (node instanceof LayoutNodeImpl) {
            ((LayoutNodeImpl) node).set(name, value);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "set " + name;
    }
}
