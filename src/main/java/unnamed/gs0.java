/*
 * The copy is a one-time snapshot, so later changes to the initial extras don't reach it. get
 * returns null for a key that was never added.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Creation extras: a real CreationExtras whose entries are copied from the given ones (none by default). */
public class gs0 extends CreationExtras {
    public gs0() {
    }

    public gs0(CreationExtras initial) {
        getMap$lifecycle_viewmodel_release().putAll(initial.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        // The cast is unchecked, so a value of the wrong type fails only where the caller uses it.
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
