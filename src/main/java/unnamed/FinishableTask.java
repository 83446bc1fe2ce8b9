/*
 * Adds a public finished flag to DataSetObservable; assigning the flag notifies no observer by
 * itself.
 */
package unnamed;

import android.database.DataSetObservable;

/** A task whose observers are told when it finishes (DispatchRunnable kind 25). */
public class FinishableTask extends DataSetObservable {
    public boolean finished;
}
