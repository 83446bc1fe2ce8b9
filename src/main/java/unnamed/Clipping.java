package unnamed;

/** The drawing, input and semantics modifiers (ClipModifiers) under the Clipping spelling. */
public class Clipping extends ClipModifiers {
}
