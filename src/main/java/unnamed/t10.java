/*
 * Accent aliases ButtonStyle.Accent, so both names compare equal with ==.
 */
package unnamed;

/** The button styles (ButtonStyle) under the short t10 spelling. */
public interface t10 {
    ButtonStyle Accent = ButtonStyle.Accent;
}
