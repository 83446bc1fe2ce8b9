package unnamed;

/** The theme-reading helpers of CompositionLocals under the ThemeLookup spelling. */
public class ThemeLookup extends CompositionLocals {
}
