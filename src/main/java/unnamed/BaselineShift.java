package unnamed;

/** How far text is moved off its baseline (Compose's BaselineShift); a text style keeps it as given, and no caller reads into it. */
public final class BaselineShift {
}
