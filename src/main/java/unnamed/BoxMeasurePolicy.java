/*
 * Measures the children of a stacked layout and passes the resulting size to scope.z0, together
 * with a placement callback. With no children, the parent's maximum width and height are reported
 * along with a ResultMapper. With one child, that child alone decides the size. With several
 * children, those whose parent data is a MeasureNode with matchParentSize set are measured in a
 * second pass, after the others have fixed the size. alignment is not read while measuring: it
 * only takes part in equals, hashCode and toString, and the callbacks can reach it through this.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements Painter2 {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy policy = (BoxMeasurePolicy) other;
        if (!ObjectsUtil.equal(this.alignment, policy.alignment) || this.propagateMinConstraints != policy.propagateMinConstraints) {
            return false;
        }
        return true;
    }

    @Override
    public final PreviewState measure(wi3 scope, List list, long parentConstraints) {
        if (list.isEmpty()) {
            EmptyListHolder emptyListHolder = EmptyListHolder.INSTANCE;
            return scope.z0(ConstraintsUtil.maxWidth(parentConstraints), ConstraintsUtil.maxHeight(parentConstraints), emptyListHolder, new ResultMapper((byte) 3));
        }
        // Unless minimum constraints are propagated, bits 2 to 32 of the packed constraints are cleared.
        long constraints = this.propagateMinConstraints ? parentConstraints : parentConstraints & (~0x1fffffffcL);
        // Single child: a child without MeasureNode parent data, or with matchParentSize false, is
        // measured freely and can push the size past the parent's maximum. For example, a maximum
        // width of 200 and a child whose a is 260 gives width 260.
        if (list.size() == 1) {
            qi3 measurable = (qi3) list.get(0);
            Object parentData = measurable.j();
            MeasureNode measureNode = parentData instanceof MeasureNode ? (MeasureNode) parentData : null;
            boolean measureFreely = measureNode != null ? !measureNode.matchParentSize : true;
            da4 placeable;
            int maxWidth;
            int maxHeight;
            if (measureFreely) {
                placeable = measurable.d(constraints);
                maxWidth = Math.max(ConstraintsUtil.maxWidth(parentConstraints), placeable.a);
                maxHeight = Math.max(ConstraintsUtil.maxHeight(parentConstraints), placeable.b);
            } else {
                // A matchParentSize child is measured with fixed constraints whose minimum and
                // maximum both equal the parent's maximum width and height, so the reported size
                // is exactly the parent's maximum.
                maxWidth = ConstraintsUtil.maxWidth(parentConstraints);
                maxHeight = ConstraintsUtil.maxHeight(parentConstraints);
                int maxWidth2 = ConstraintsUtil.maxWidth(parentConstraints);
                int maxHeight2 = ConstraintsUtil.maxHeight(parentConstraints);
                // The non-short-circuit & evaluates both comparisons, and Preconditions.require is
                // reached only when either maximum is negative.
                if (!((maxWidth2 >= 0) & (maxHeight2 >= 0))) {
                    Preconditions.require("width and height must be >= 0");
                }
                placeable = measurable.d(ConstraintsFactory.fixed(maxWidth2, maxWidth2, maxHeight2, maxHeight2));
            }
            return scope.z0(maxWidth, maxHeight, EmptyListHolder.INSTANCE, new LayoutCallback(placeable, measurable, scope, maxWidth, maxHeight, this));
        }
        da4[] placeables = new da4[list.size()];
        // The qt4 objects act as mutable holders for the running width and height, so the same
        // final values reach both z0 and BoxPlaceAllLambda. Both start at the parent's maximum.
        qt4 intRef = new qt4();
        intRef.a = ConstraintsUtil.maxWidth(parentConstraints);
        qt4 intRef2 = new qt4();
        intRef2.a = ConstraintsUtil.maxHeight(parentConstraints);
        int index = 0;
        int size = list.size();
        boolean hasMatchParentSize = false;
        // First pass: each child that is not a matchParentSize MeasureNode, including children
        // with other or no parent data, is measured with constraints, and the size grows to the
        // largest a and b seen. matchParentSize children keep a null slot until the second pass
        // fills it.
        while (index < size) {
            qi3 measurable2 = (qi3) list.get(index);
            Object parentData2 = measurable2.j();
            Boolean bool = null;
            MeasureNode it = parentData2 instanceof MeasureNode ? (MeasureNode) parentData2 : null;
            if (it != null) {
                bool = Boolean.valueOf(!it.matchParentSize);
            }
            if (bool == null ? true : bool.booleanValue()) {
                da4 measure = measurable2.d(constraints);
                placeables[index] = measure;
                intRef.a = Math.max(intRef.a, measure.a);
                intRef2.a = Math.max(intRef2.a, measure.b);
            } else {
                hasMatchParentSize = true;
            }
            index++;
        }
        if (hasMatchParentSize) {
            // The second pass uses the size found above as the maximum, and the same value as the
            // minimum unless it is Integer.MAX_VALUE, in which case the minimum is 0. For example,
            // width 300 with an unbounded height gives create(300, 300, 0, Integer.MAX_VALUE).
            long create = ConstraintsFactory.create(intRef.a != Integer.MAX_VALUE ? intRef.a : 0, intRef.a, intRef2.a != Integer.MAX_VALUE ? intRef2.a : 0, intRef2.a);
            int size2 = list.size();
            for (int k = 0; k < size2; k++) {
                qi3 measurable3 = (qi3) list.get(k);
                Object parentData3 = measurable3.j();
                Boolean bool2 = null;
                MeasureNode it2 = parentData3 instanceof MeasureNode ? (MeasureNode) parentData3 : null;
                if (it2 != null) {
                    bool2 = Boolean.valueOf(it2.matchParentSize);
                }
                if (bool2 == null ? false : bool2.booleanValue()) {
                    placeables[k] = measurable3.d(create);
                }
            }
        }
        return scope.z0(intRef.a, intRef2.a, EmptyListHolder.INSTANCE, new BoxPlaceAllLambda(placeables, list, scope, intRef, intRef2, this));
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
