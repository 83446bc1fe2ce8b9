/*
 * Hands a new list to the base class's adapter, treated as a list holder, after first running the
 * release check.
 */
package unnamed;

import java.util.ArrayList;

public final class ListAdapterUpdater extends PermissionBuilder {
    public final void submitList(ArrayList arrayList) {
        ensureNotReleased();
        ((ListHolder) this.adapter).submit(arrayList);
    }

    public ListAdapterUpdater(BuildTarget buildTarget) {
        super(buildTarget);
    }
}
