/*
 * Wraps a finished PeriodicWorkRequest so PeriodicRequestBuilder.build can return it through this
 * type; it holds nothing else.
 */
package unnamed;

import androidx.work.PeriodicWorkRequest;

/** A built periodic work request, as the code hands it to the periodic enqueue. */
public final class PeriodicRequest {
    public final PeriodicWorkRequest request;

    public PeriodicRequest(PeriodicWorkRequest request) {
        this.request = request;
    }
}
