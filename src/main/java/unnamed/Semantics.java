package unnamed;

/** The drawing, input and semantics modifiers (ClipModifiers) under the Semantics spelling. */
public class Semantics extends ClipModifiers {
}
