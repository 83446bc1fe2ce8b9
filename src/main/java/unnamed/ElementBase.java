package unnamed;

/** VectorNode under the ElementBase spelling (the base of TextLayout, the vector group node). */
public abstract class ElementBase extends VectorNode {
}
