/*
 * A subclass of ExtrasRef that adds nothing; its constructor passes the initial extras straight
 * up.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Creation extras under the CreationExtrasHolder spelling (ExtrasRef); ModelExtras is one. */
public class CreationExtrasHolder extends ExtrasRef {
    public CreationExtrasHolder(CreationExtras initial) {
        super(initial);
    }
}
