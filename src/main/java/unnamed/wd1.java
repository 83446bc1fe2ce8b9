/*
 * Hands only the default factory to LocalKey's constructor and drops kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local under its short spelling; the byte argument is not kept. */
public class wd1 extends LocalKey {
    public wd1(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
    }
}
