/*
 * Exposes a scope handle and whether the source is currently active.
 */
package unnamed;

public interface ActiveSource {
    ScopeHandle getScope();

    boolean isActive();
}
