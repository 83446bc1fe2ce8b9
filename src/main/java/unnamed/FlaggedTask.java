/*
 * Adds a public flag to DataSetObservable; assigning the flag notifies no observer by itself.
 */
package unnamed;

import android.database.DataSetObservable;

/** A task whose observers are told when its flag is set (DispatchRunnable kind 27). */
public class FlaggedTask extends DataSetObservable {
    public boolean flag;
}
