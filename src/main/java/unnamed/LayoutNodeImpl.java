/*
 * A plain tree node. Setters store values in an insertion-ordered map, and a modifier value also
 * updates the node's modifier chain. After composition, attach rebuilds the parent and child links
 * from the composer's group tree. Queries then walk that tree depth-first: texts gathers every
 * text in pre-order, and find returns the first node whose text matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A node of the composed tree: the values its setters gave (modifier, measure policy, locals,
 * key hash, text, handlers) and its children in composition order. Nothing is measured or drawn.
 */
public class LayoutNodeImpl {
    /**
     * The constructor reference serves as the node factory, so each creation makes a fresh, empty
     * node.
     */
    public static final NodeFactory CONSTRUCTOR = LayoutNodeImpl::new;

    public final ArrayList<LayoutNodeImpl> children = new ArrayList<>();
    public LayoutNodeImpl parent;
    /** What the setters set, by what they set (modifier, measurePolicy, localMap, text, onClick ...). */
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    /** The modifier nodes the node elements of the modifier created, attached to this node. */
    public final NodeChain nodes = new NodeChain();

    /** The density the node lays out in (one pixel per dp in the stand-in, which lays nothing out). */
    public ScreenDensity density = new DensityScale(1f);

    /**
     * put replaces any earlier value of the same name. Only a modifier that is a Modifier2 is
     * recorded on the node and fed to the chain; any other value is stored without touching the
     * chain.
     */
    public void set(String name, Object value) {
        values.put(name, value);
        if ("modifier".equals(name) && value instanceof Modifier2) {
            ((Modifier2) value).recordOn(this);
            nodes.update((Modifier2) value, this);
        }
    }

    /** The node's semantics configuration when one was set (value "semantics"), else null. */
    public PropertyBag getPropertyBag() {
        Object bag = values.get("semantics");
        return bag instanceof PropertyBag ? (PropertyBag) bag : null;
    }

    public LayoutNodeImpl getParent() {
        return parent;
    }

    public Object get(String name) {
        return values.get(name);
    }

    /** The texts of this node and its descendants, in order. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    static void collect(LayoutNodeImpl node, List<String> out) {
        // The traversal is pre-order, so a node's own text comes before any text from its
        // children.
        Object text = node.values.get("text");
        if (text != null) {
            out.add(String.valueOf(text));
        }
        for (LayoutNodeImpl c : node.children) {
            collect(c, out);
        }
    }

    /** The first node at or under this one whose text is the given one. */
    public LayoutNodeImpl find(String text) {
        // text must not be null, because equals is called on it.
        if (text.equals(String.valueOf(values.get("text")))) {
            return this;
        }
        for (LayoutNodeImpl c : children) {
            LayoutNodeImpl f = c.find(text);
            // The search is depth-first, so a match inside an earlier child wins over a later
            // sibling.
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** Sets each node's children from the node groups under it, in group order. */
    static void attach(Object rootNode, Composer.Group root) {
        // A root that is not a LayoutNodeImpl is left untouched. The root's children are cleared
        // first, so a repeated attach rebuilds the list instead of appending duplicates.
        if (rootNode instanceof LayoutNodeImpl) {
            LayoutNodeImpl n = (LayoutNodeImpl) rootNode;
            n.children.clear();
            fill(n, root);
        }
    }

    static void fill(LayoutNodeImpl parent, Composer.Group group) {
        for (Composer.Group g : group.children) {
            // A group without a node is transparent: its node groups are attached to the nearest
            // ancestor node, in group order. Example: root group, then a plain group holding nodes
            // A and B, gives the root the children [A, B].
            if (g.node instanceof LayoutNodeImpl) {
                LayoutNodeImpl n = (LayoutNodeImpl) g.node;
                n.parent = parent;
                parent.children.add(n);
                n.children.clear();
                fill(n, g);
            } else {
                fill(parent, g);
            }
        }
    }

    /** Asks for measuring and drawing again: nothing is measured or drawn, so nothing is left to redo. */
    public void invalidate() {
    }
}
