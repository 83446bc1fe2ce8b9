package unnamed;

/** The drawing, input and semantics modifiers (ClipModifiers) under the KeyboardInsets spelling. */
public class KeyboardInsets extends ClipModifiers {
}
