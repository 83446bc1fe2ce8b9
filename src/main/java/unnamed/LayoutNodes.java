/*
 * A non-final class of constants for subclasses to inherit: seven names bound to
 * NodeFactory.CONSTRUCTOR, four setters keyed by node value names, and four alignments copied from
 * AlignmentValue.
 */
package unnamed;

/** The layout-node factory, node setters and alignments under the LayoutNodes spelling; NodeFactories and NodeConstructors extend it. */
public class LayoutNodes {
    /**
     * Every constructor alias holds the same object, so choosing one name over another changes
     * nothing at run time.
     */
    public static final NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
    public static final NodeConstructor CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeConstructor factory = NodeFactory.CONSTRUCTOR;
    public static final NodeConstructor nodeConstructor = NodeFactory.CONSTRUCTOR;
    public static final NodeConstructor uiNode = NodeFactory.CONSTRUCTOR;
    public static final NodeConstructor layoutNode = NodeFactory.CONSTRUCTOR;
    public static final NodeConstructor LAYOUT_NODE = NodeFactory.CONSTRUCTOR;
    /**
     * These setters write the same node keys as the setters in LayoutConstants and LayoutKeys:
     * modifier, measurePolicy, localMap and compositeKeyHash.
     */
    public static final NodeSetter SET_MODIFIER = NodeSetter.of("modifier");
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.of("measurePolicy");
    public static final NodeSetter SET_LOCALS = NodeSetter.of("localMap");
    public static final NodeSetter SET_KEY_HASH = NodeSetter.of("compositeKeyHash");
    public static final AlignmentValue ALIGN_TOP = AlignmentValue.TOP;
    public static final AlignmentValue ALIGN_START = AlignmentValue.START;
    public static final AlignmentValue ALIGN_CENTER_VERTICAL = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue ALIGN_BOTTOM = AlignmentValue.BOTTOM;
}
