/*
 * Extends ColumnLayoutScope with an alignment hook that returns a Modifier3, plus a shared
 * RowScopeImpl constant.
 */
package unnamed;

/** The layout scope under its short spelling f00; f00.a is the one scope object, whose a is align. */
public interface f00 extends ColumnLayoutScope {
    RowScopeImpl a = RowScopeImpl.INSTANCE;

    Modifier3 a(Object alignment);
}
