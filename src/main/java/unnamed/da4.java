/*
 * Abstract base that carries a measured size and a packed offset as mutable public fields;
 * subclasses decide in Z how to place at a packed position with a z index and a layer block.
 */
package unnamed;

/**
 * A measured child ready to place (Compose's Placeable) under the short da4 spelling: a its width, b its
 * height, e the offset between where it is told to go and where it goes (packed); Z places it at a packed
 * position with a z index and a layer block.
 */
public abstract class da4 extends LayoutState {
    public int a;
    public int b;
    public long e;

    public abstract void Z(long position, float zIndex, yh1 layerBlock);
}
