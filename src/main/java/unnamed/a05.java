/*
 * equals and hashCode use value alone: two a05(1) instances are equal and both hash to 1.
 */
package unnamed;

/** An accessibility role (Compose's Role) under the short a05 spelling: its value (0 button, 1 checkbox, ...). */
public final class a05 {
    public final int value;

    public a05(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a05 && ((a05) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
