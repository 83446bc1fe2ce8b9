/*
 * A mutable record of a measured size, a node, a wrapped coordinator and a tail modifier, with its
 * fields written directly by other code. Drawing does nothing, and both bounds queries return the
 * shared zero Bounds whatever the arguments are.
 */
package unnamed;

/**
 * A node coordinator: the part of a layout node's modifier chain that one measured layer covers (measured size,
 * the node, the inner coordinator it wraps, its last modifier node). Nothing is measured, so it draws nothing.
 */
public class Coordinator implements PreviousDensity {
    public long measuredSize;
    public TreeNode layoutNode;
    public Coordinator wrapped;
    public ModifierNode tail;

    public ModifierNode getTail() {
        return tail;
    }

    public void draw(DrawCanvas canvas, RecordingLayer layer) {
    }

    /** Nothing is measured, so a coordinator's bounds are zero. */
    public Bounds boundsInRoot() {
        return Bounds.zero;
    }

    public Bounds localBoundsOf(Coordinator other, boolean clipBounds) {
        return Bounds.zero;
    }
}
