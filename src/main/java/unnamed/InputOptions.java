package unnamed;

/** The keyboard options a text field is given (its keyboard type and IME action as the caller sets them). */
public class InputOptions {
}
