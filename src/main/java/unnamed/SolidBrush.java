/*
 * Immutable holder of one packed long colour, compared by reference because equals is not
 * overridden.
 */
package unnamed;

/** A one-colour brush (Compose's SolidColor), e.g. a text field's cursor: its packed colour. */
public final class SolidBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}
