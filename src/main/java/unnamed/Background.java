package unnamed;

/** The drawing, input and semantics modifiers (ClipModifiers) under the Background spelling. */
public class Background extends ClipModifiers {
}
