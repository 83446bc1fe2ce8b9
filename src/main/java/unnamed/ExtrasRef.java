/*
 * Adds only constructors: one calls gs0's no-argument constructor and the other passes initial to
 * gs0.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Creation extras as viewModel() passes them: real CreationExtras (gs0) copied from the given ones. */
public class ExtrasRef extends gs0 {
    public ExtrasRef() {
    }

    public ExtrasRef(CreationExtras initial) {
        super(initial);
    }
}
