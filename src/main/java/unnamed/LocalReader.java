package unnamed;

/** The theme-reading helpers of CompositionLocals under the LocalReader spelling. */
public class LocalReader extends CompositionLocals {
}
