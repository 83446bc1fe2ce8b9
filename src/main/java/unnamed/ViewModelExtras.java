/*
 * Both constructors defer to ExtrasRef, one starting empty and one starting from the given extras.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Creation extras as viewModel() passes them under the ViewModelExtras spelling (ExtrasRef). */
public class ViewModelExtras extends ExtrasRef {
    public ViewModelExtras() {
    }

    public ViewModelExtras(CreationExtras initial) {
        super(initial);
    }
}
