package unnamed;

/** The drawing, input and semantics modifiers (ClipModifiers) under the ImeModifiers spelling. */
public class ImeModifiers extends ClipModifiers {
}
