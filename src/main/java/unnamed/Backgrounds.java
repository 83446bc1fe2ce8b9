package unnamed;

/** The drawing, input and semantics modifiers (ClipModifiers) under the Backgrounds spelling. */
public class Backgrounds extends ClipModifiers {
}
