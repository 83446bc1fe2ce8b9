/*
 * Adds nothing to CreationExtrasHolder: its one constructor passes the initial CreationExtras
 * straight to the superclass.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Creation extras under the ModelExtras spelling (ExtrasRef, CreationExtrasHolder). */
public class ModelExtras extends CreationExtrasHolder {
    public ModelExtras(CreationExtras initial) {
        super(initial);
    }
}
