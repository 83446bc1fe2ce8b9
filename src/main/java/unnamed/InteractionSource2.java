package unnamed;

/** The source of a component's interactions (press, focus) that a caller may hoist. */
public class InteractionSource2 {
}
