/*
 * Declares one method that composes content under a slot id and returns the resulting measurables.
 */
package unnamed;

import java.util.List;

/** A measure scope that can compose a slot's content and give its measurables (LambdaDispatch's unreached kinds 3, 28). */
public interface SubcomposeScope {
    List subcompose(Object slotId, ComposableBlock content);
}
