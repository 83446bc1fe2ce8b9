/*
 * Abstract holder of one mutable two-argument function, block, which starts out null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A restart scope as its RecomposeScopeImpl users see it: the block that recomposes it. */
public abstract class RecomposeScopeImpl {
    public Function2 block;
}
