/*
 * A mutable holder of a three-argument function; it is public so callers assign it directly.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** An item scope with the content composed for each of its items (LambdaDispatch kind 14 composes it for a RowItem). */
public class ItemScope {
    public Function3 content;
}
