/*
 * Interface fields are implicitly static and final, so every reader of INSTANCE gets the same
 * RowScopeImpl object.
 */
package unnamed;

/** The layout scope (ColumnLayoutScope) under the FlowRowLayoutScope spelling; INSTANCE is the one scope object. */
public interface FlowRowLayoutScope extends ColumnLayoutScope {
    RowScopeImpl INSTANCE = RowScopeImpl.INSTANCE;
}
