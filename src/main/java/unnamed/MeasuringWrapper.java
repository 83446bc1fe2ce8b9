/*
 * Adapts an outer layout as a measurable: each intrinsic size query and each measure call is
 * forwarded to the outer layout's policy together with this wrapper and the measurable of the
 * outer's node coordinator.
 */
package unnamed;

public final class MeasuringWrapper extends IntrinsicMeasurable {
    public final OuterLayout outer;

    public MeasuringWrapper(OuterLayout outer) {
        super(outer);
        this.outer = outer;
    }

    @Override
    public final int minIntrinsicWidth(int h) {
        return outer.policy.minIntrinsicWidth(this,
                outer.nodeCoordinator.getMeasurable(), h);
    }

    @Override
    public final int maxIntrinsicWidth(int h) {
        return outer.policy.maxIntrinsicWidth(this,
                outer.nodeCoordinator.getMeasurable(), h);
    }

    @Override
    public final int minIntrinsicHeight(int w) {
        return outer.policy.minIntrinsicHeight(this,
                outer.nodeCoordinator.getMeasurable(), w);
    }

    @Override
    public final int maxIntrinsicHeight(int w) {
        return outer.policy.maxIntrinsicHeight(this,
                outer.nodeCoordinator.getMeasurable(), w);
    }

    @Override
    public final Placeable measure(long constraints) {
        // Constraints are recorded before the policy runs; the policy's placeable is stored via
        // setResult while this wrapper is returned as the Placeable.
        setMeasurementConstraints(constraints);
        new ConstraintsHolder(constraints);
        OuterLayout ol = outer;
        Placeable result = ol.policy.measure(this,
                ol.nodeCoordinator.getMeasurable(), constraints);
        setResult(result);
        return this;
    }

    @Override
    public final int get(AlignmentLine line) {
        // The alignment is recorded for the line before it is returned.
        int alignment = IconComposable.alignmentOf(this, line);
        AlignmentRecorder.record(alignment, line);
        return alignment;
    }
}
