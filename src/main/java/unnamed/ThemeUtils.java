package unnamed;

/** The theme-reading helpers of CompositionLocals under the ThemeUtils spelling. */
public class ThemeUtils extends CompositionLocals {
}
