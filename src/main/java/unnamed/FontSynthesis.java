/*
 * An immutable int wrapper. Like FontStyle, it has no equals, so instances compare by identity.
 */
package unnamed;

/** Which of weight and style may be synthesized, as its int value (0 none, 1 weight, 2 style, 65535 all). */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
