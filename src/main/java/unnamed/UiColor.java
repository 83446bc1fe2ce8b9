/*
 * Adds nothing to ColorValue; the long is passed up unchanged.
 */
package unnamed;

/** The boxed colour under the UiColor spelling. */
public class UiColor extends ColorValue {
    public UiColor(long value) {
        super(value);
    }
}
