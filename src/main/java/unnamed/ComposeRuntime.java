/*
 * Inherits the ModifierMaterializer helpers and adds noBranchError. That method forwards to
 * ComposeRow.invalidBranch, so the key's group is opened and closed before the exception is
 * returned.
 */
package unnamed;

/** The composer-side node helpers (ModifierMaterializer) under the ComposeRuntime spelling, with the when-without-branch error. */
public class ComposeRuntime extends ModifierMaterializer {

    /** The error a `when` without a matching branch throws inside composition (ComposeRow.invalidBranch). */
    public static RuntimeException noBranchError(int key, Composer composer, boolean node) {
        return ComposeRow.invalidBranch(key, composer, node);
    }
}
