/*
 * Replaces its list contents on every submit. The list object itself stays the same, so anyone
 * holding items sees the new contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What a PermissionBuilder fills: the items it was last handed. */
public class BuildTarget implements ListHolder {
    public final List items = new ArrayList();

    @Override
    public void submit(List items) {
        this.items.clear();
        this.items.addAll(items);
    }
}
