/*
 * Adds a settable updateScope function slot on top of the inherited block slot.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A restart scope under the RecomposeScope spelling, whose users set updateScope. */
public abstract class RecomposeScope extends RecomposeScopeImpl {
    public Function2 updateScope;
}
