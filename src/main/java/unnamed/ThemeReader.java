package unnamed;

/** The theme-reading helpers of CompositionLocals under the ThemeReader spelling. */
public class ThemeReader extends CompositionLocals {
}
