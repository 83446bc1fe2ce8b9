/*
 * Creation extras that can still be written after construction, optionally seeded from initial;
 * set puts a key and value into the base class's map.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Mutable creation extras (androidx MutableCreationExtras): gs0 with set. */
public final class qo3 extends gs0 {
    public qo3() {
    }

    public qo3(CreationExtras initial) {
        super(initial);
    }

    public <T> void set(CreationExtras.Key<T> key, T value) {
        getMap$lifecycle_viewmodel_release().put(key, value);
    }
}
