/*
 * Pairs a PeriodUnit with the label the picker shows; label is its own field, so it need not equal
 * unit.label.
 */
package unnamed;

/** One choice of the metric detail's period picker: the period unit and its label. */
public final class PeriodUnitEntry {
    public final PeriodUnit unit;
    public final String label;

    public PeriodUnitEntry(PeriodUnit unit, String label) {
        this.unit = unit;
        this.label = label;
    }
}
