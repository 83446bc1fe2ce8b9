package unnamed;

/** The theme-reading helpers of CompositionLocals under the ThemeAccess spelling. */
public class ThemeAccess extends CompositionLocals {
}
