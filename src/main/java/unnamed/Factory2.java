package unnamed;

/** The drawing modifiers (ClipModifiers: border ...) under the Factory2 spelling. */
public class Factory2 extends ClipModifiers {
}
