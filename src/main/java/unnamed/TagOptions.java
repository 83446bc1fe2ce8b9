/*
 * The shared list is immutable; adding to it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The tags LambdaDispatcher's unreached kind 6 offers as chips; the first commit does not give them, so none. */
public final class TagOptions {
    public static final List<String> ALL = Collections.emptyList();
}
