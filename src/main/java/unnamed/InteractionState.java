package unnamed;

/** A hoisted interaction source (MutableInteractionSource) under the InteractionState spelling. */
public class InteractionState extends InteractionSource2 {
}
