/*
 * Two constants only; their ordinal order is PATH, then QUERY.
 */
package unnamed;

/** Where a route argument goes: a path segment or a query parameter. */
public enum ParamKind {
    PATH,
    QUERY
}
