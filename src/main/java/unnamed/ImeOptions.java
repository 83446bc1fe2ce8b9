package unnamed;

/** The IME options a text field hands the input method. */
public class ImeOptions {
}
