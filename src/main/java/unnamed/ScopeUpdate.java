/*
 * Ties one restart group to its composer. invalidate reports this scope to the composer unless it
 * has been released. restartBlock chooses which stored block to rerun.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart scope of one restart group: the states read inside it invalidate it, and the
 * composer reruns its block (set by the group's function under any of its field spellings).
 */
public abstract class ScopeUpdate extends RestartScope {
    final Composer composer;
    final Composer.Group group;
    boolean released;
    /** The visitor CompatUtils.recordUpdateVisitor hands this scope. */
    public Visitor visitor;

    ScopeUpdate(Composer composer, Composer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    /** Asks for this scope to be recomposed. */
    public void invalidate() {
        // Once released, the scope skips invalidation without any error.
        if (!released) {
            // Casts this scope to zq4, so any ScopeUpdate that reaches this line must also be a
            // zq4.
            composer.invalidate((zq4) this);
        }
    }

    /**
     * Checks the four candidate fields in a fixed order and returns the first one that is not
     * null, or null when all four are unset.
     */
    Function2 restartBlock() {
        Function2 b = ((zq4) this).d;
        if (b == null) b = updateBlock;
        if (b == null) b = updateScope;
        if (b == null) b = block;
        return b;
    }
}
