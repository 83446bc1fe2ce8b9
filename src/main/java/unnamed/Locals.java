package unnamed;

/** The theme-reading helpers of CompositionLocals under the Locals spelling. */
public class Locals extends CompositionLocals {
}
