/*
 * An immutable int wrapper with no equals override, so two instances compare by identity, not by
 * value.
 */
package unnamed;

/** A font style as its int value (0 normal, 1 italic). */
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
