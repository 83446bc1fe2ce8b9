/*
 * Creates a new TaskCompletionSource with each object, so each intent has its own completion,
 * observed through b's Task.
 */
package unnamed;

import android.content.Intent;
import com.google.android.gms.tasks.TaskCompletionSource;

/** A messaging intent handed to the service: a is the intent, b completes when it is processed. */
public final class xl6 {
    public final Intent a;
    public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();

    public xl6(Intent intent) {
        this.a = intent;
    }
}
