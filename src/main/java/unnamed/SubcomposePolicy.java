/*
 * One method measuring the given measurables under packed constraints and returning its result.
 */
package unnamed;

import java.util.List;

/** Measures subcomposed content within packed constraints (LambdaDispatch's unreached kind 3). */
public interface SubcomposePolicy {
    Object measure(SubcomposeScope scope, List measurables, long constraints);
}
