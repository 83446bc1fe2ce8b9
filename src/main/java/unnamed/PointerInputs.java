package unnamed;

/** The drawing, input and semantics modifiers (ClipModifiers) under the PointerInputs spelling. */
public class PointerInputs extends ClipModifiers {
}
