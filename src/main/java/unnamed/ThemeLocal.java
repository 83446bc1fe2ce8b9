/*
 * Adds nothing to LocalKey; the constructor hands its default factory straight up.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local under the ThemeLocal spelling. */
public class ThemeLocal extends LocalKey {
    public ThemeLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
