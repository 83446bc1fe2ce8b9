/*
 * Registration is put off until the first launch: launch walks the context's wrappers to an
 * ActivityResultRegistryOwner, registers once under this launcher's key and reuses that
 * registration until unregister drops it, after which the next launch registers again. request
 * forwards a permission string through launch, and getContract returns whatever contract the field
 * holds now.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import java.util.UUID;

// rememberLauncherForActivityResult's launcher: a real ActivityResultLauncher that registers the
// current contract and result callback with the hosting activity's ActivityResultRegistry and launches there.
public final class ActivityLauncher extends ActivityResultLauncher<Object> implements PermissionRequester {
    public ActivityResultContract contract;
    public Callback2 onResult;
    public Context context;
    /**
     * A random UUID per instance keeps keys distinct when several launchers share one registry.
     */
    private final String key = "launcher:" + UUID.randomUUID();
    private ActivityResultLauncher registered;

    public ActivityLauncher(ActivityResultContract contract, Callback2 onResult, Context context) {
        this.contract = contract;
        this.onResult = onResult;
        this.context = context;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (registered == null) {
            ActivityResultRegistry registry = registryOf(context);
            if (registry == null) {
                // Thrown when no context in the wrapper chain owns a registry; nothing is
                // registered in that case.
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided");
            }
            // The callback reads the current handler, so a handler changed on recomposition gets the result.
            registered = registry.register(key, contract, result -> onResult.invoke(result));
        }
        // The registration keeps the contract it was given, so a contract assigned to the field
        // afterwards does not reach an existing registration.
        registered.launch(input, options);
    }

    /** The permission request (PhotoFlowCoroutine kind 1) through a permission contract's launcher. */
    @Override
    public void request(String permission) {
        // The single-argument launch of ActivityResultLauncher passes null options on to launch
        // above.
        launch(permission);
    }

    @Override
    public void unregister() {
        if (registered != null) {
            registered.unregister();
            // Cleared so a later launch registers anew instead of reusing an unregistered
            // launcher.
            registered = null;
        }
    }

    @Override
    public ActivityResultContract getContract() {
        return contract;
    }

    /** The registry of the activity the context belongs to, found through its wrappers. */
    static ActivityResultRegistry registryOf(Context context) {
        while (context != null) {
            if (context instanceof ActivityResultRegistryOwner) {
                return ((ActivityResultRegistryOwner) context).getActivityResultRegistry();
            }
            // Each wrapper step moves one level to its base context; a context that is not a
            // wrapper ends the walk with null.
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
