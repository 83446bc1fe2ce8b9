package unnamed;

/** The theme-reading helpers of CompositionLocals under the ResultChecker spelling. */
public class ResultChecker extends CompositionLocals {
}
