/*
 * Adds one public, mutable updateBlock to RecomposeScope, which stays null until a user assigns
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A restart scope under the RestartScope spelling, whose users set updateBlock. */
public abstract class RestartScope extends RecomposeScope {
    public Function2 updateBlock;
}
