/*
 * Makes CompositionLocals' static helpers reachable under this name; build hands back the very set
 * it receives, not a copy.
 */
package unnamed;

/** The theme-reading helpers of CompositionLocals under the ResultChecker spelling. */
public class ResultChecker extends CompositionLocals {
    /** Kotlin's SetBuilder.build: the filled set itself. */
    public static InfoSet build(InfoSet set) {
        return set;
    }
}
