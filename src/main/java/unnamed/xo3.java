package unnamed;

/** A hoisted interaction source (MutableInteractionSource) under the short xo3 spelling. */
public class xo3 extends InteractionSource2 {
}
