/*
 * Creates and updates a cz5 node from six configured values: label, style, tint, size, weight and
 * depth. a() builds a fresh node. b() copies the values onto an existing node and compares old
 * against new to choose which caches are rebuilt and which invalidations run. equals and hashCode
 * cover the same six values.
 */
package unnamed;

public final class ElementFactory extends hn3 {
    public final String label;
    public final dz5 style;
    public final mx1 tint;
    public final int size;
    public final int weight;
    public final int depth;

    public ElementFactory(String label, dz5 style, mx1 tint, int size, int weight, int depth) {
        this.label = label;
        this.style = style;
        this.tint = tint;
        this.size = size;
        this.weight = weight;
        this.depth = depth;
    }

    @Override
    public final ModifierNode a() {
        // The new node gets every configured value, and m0 is always set to true.
        cz5 node = new cz5();
        node.i0 = this.label;
        node.j0 = this.style;
        node.k0 = this.tint;
        node.l0 = this.size;
        node.m0 = true;
        node.n0 = this.weight;
        node.o0 = this.depth;
        return node;
    }

    @Override
    public final void b(ModifierNode q) {
        int drawChanged;
        boolean layoutChanged;
        cz5 node = (cz5) q;
        node.getClass();
        dz5 textStyle = this.style;
        dz5 oldStyle = node.j0;
        int textChanged = 0;
        // drawChanged is 1 only when the style is a different object and its a part fails b
        // against the old style's a. The same reference never counts as a draw change.
        if (textStyle != oldStyle) {
            if (!textStyle.a.b(oldStyle.a)) {
                drawChanged = 1;
            } else {
                drawChanged = 0;
            }
        } else {
            textStyle.getClass();
            drawChanged = 0;
        }
        String oldLabel = node.i0;
        String label = this.label;
        // A new label also clears s0 and marks the text as changed.
        if (!ReelUtils.areEqual(oldLabel, label)) {
            node.i0 = label;
            node.s0 = null;
            textChanged = 1;
        }
        // layoutChanged starts from whether the old style fails d against the new one. Each later
        // field that differs is copied onto the node and also sets layoutChanged to true.
        layoutChanged = !node.j0.d(textStyle);
        node.j0 = textStyle;
        int depth = this.depth;
        if (node.o0 != depth) {
            node.o0 = depth;
            layoutChanged = true;
        }
        int weight = this.weight;
        if (node.n0 != weight) {
            node.n0 = weight;
            layoutChanged = true;
        }
        // m0 is forced back to true, and a node that had it false counts as a layout change.
        if (!node.m0) {
            node.m0 = true;
            layoutChanged = true;
        }
        mx1 tint = this.tint;
        if (!ReelUtils.areEqual(node.k0, tint)) {
            node.k0 = tint;
            layoutChanged = true;
        }
        int size = this.size;
        if (node.l0 != size) {
            node.l0 = size;
            layoutChanged = true;
        }
        // On any text or layout change, all seven node values are copied into the cache returned
        // by e1. s is shifted left two bits with 2 ORed in, so 1 becomes 6, and then c is called.
        if (textChanged != 0 || layoutChanged) {
            f54 cache = node.e1();
            cache.a = node.i0;
            cache.b = node.j0;
            cache.c = node.k0;
            cache.d = node.l0;
            cache.e = node.m0;
            cache.f = node.n0;
            cache.g = node.o0;
            cache.s = cache.s << 2 | 2L;
            cache.c();
        }
        // Invalidation only applies while the node is attached.
        if (node.h0) {
            // && binds tighter than ||, so this runs when the label changed, or when the draw part
            // changed while r0 is non-null.
            if (textChanged != 0 || drawChanged != 0 && node.r0 != null) {
                NodeInvalidation.invalidateNode(node);
            }
            // Text or layout changes invalidate both measure and draw. A change that touches only
            // the draw part invalidates draw alone.
            if (textChanged != 0 || layoutChanged) {
                ReelUtils.invalidateMeasure(node);
                DrawInvalidation.invalidate(node);
            }
            if (drawChanged != 0) {
                DrawInvalidation.invalidate(node);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ElementFactory) {
                ElementFactory elementFactory = (ElementFactory) obj;
                if (!ReelUtils.areEqual(this.label, elementFactory.label) || !ReelUtils.areEqual(this.style, elementFactory.style) || !ReelUtils.areEqual(this.tint, elementFactory.tint) || this.size != elementFactory.size || this.weight != elementFactory.weight || this.depth != elementFactory.depth) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 chain over label, style, tint, size, a constant true matching m0, weight
        // and depth. It covers every field that equals compares.
        int labelHash = this.label.hashCode() * 31;
        int styleHash = (this.style.hashCode() + labelHash) * 31;
        int tintHash = (this.tint.hashCode() + styleHash) * 31;
        int sizeHash = Messages.mixInt(this.size, tintHash, 31);
        return ((HashMix.mixBoolean(sizeHash, 31, true) + this.weight) * 31 + this.depth) * 31;
    }
}
