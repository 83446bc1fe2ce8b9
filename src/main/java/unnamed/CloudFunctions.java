/*
 * instance is completed with a null result in the static initializer, so its task reports success
 * before any caller attaches a listener. Each constructor call wraps the FirebaseFunctions
 * instance for the given region.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.functions.FirebaseFunctions;

/** The Functions stand-in under the name the start code uses: a handle on the same region's instance, handlers and quotas. */
public final class CloudFunctions extends FirebaseFunctions {
    /** Completed once the security provider is installed; the stand-in needs none, so it is complete from the start. */
    public static final TaskCompletionSource instance = new TaskCompletionSource();

    static {
        instance.setResult(null);
    }

    public CloudFunctions(String region) {
        super(FirebaseFunctions.getInstance(region));
    }
}
