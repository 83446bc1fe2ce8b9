/*
 * Base class for a layout that measures and places itself. Subclasses supply the intrinsic sizes,
 * measure and the alignment-line lookup. This class stores the constraints, copies a and b from
 * the result it is given, and passes placement on to that result. All of this state is public and
 * mutable, and Z forwards only after setResult has supplied a result.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A measurable that is also its own placeable (Compose's LookaheadDelegate): the constraints it was
 * measured under, the result it took its size from, its alignment lines, and where it was placed
 * (placing it places the result).
 */
public abstract class IntrinsicMeasurable extends Placeable {
    public final OuterLayout owner;
    public long measurementConstraints;
    public Placeable result;
    /**
     * Starts empty. get is abstract, so each subclass decides whether to consult this map.
     */
    public final Map<AlignmentLine, Integer> alignmentLines = new HashMap<>();
    public long position;

    protected IntrinsicMeasurable(OuterLayout owner) {
        this.owner = owner;
    }

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract Placeable measure(long constraints);

    public abstract int get(AlignmentLine line);

    public void setMeasurementConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }

    /** Takes the result's size. */
    public void setResult(Placeable result) {
        // result must not be null. Its a and b are read right after the assignment, so a null
        // argument throws NullPointerException with result already set.
        this.result = result;
        this.a = result.a;
        this.b = result.b;
    }

    @Override
    public void Z(long position, float zIndex, yh1 layerBlock) {
        this.position = position;
        // Skipping itself stops endless recursion when an object is its own result. With no
        // result, Z only records the position.
        if (result != null && result != this) {
            result.Z(position, zIndex, layerBlock);
        }
    }
}
