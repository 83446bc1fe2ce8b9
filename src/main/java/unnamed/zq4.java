/*
 * Adds a public Function2 field to ScopeUpdate. The constructor is package-private, so only this
 * package creates instances.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart scope under its short spelling (field d holds the block); every scope is one. */
public final class zq4 extends ScopeUpdate {
    public Function2 d;

    zq4(Composer composer, Composer.Group group) {
        super(composer, group);
    }
}
