/*
 * Implementations receive a complete replacement item list in one call.
 */
package unnamed;

import java.util.List;

/** Takes a whole new list of items. */
public interface ListHolder {
    void submit(List items);
}
