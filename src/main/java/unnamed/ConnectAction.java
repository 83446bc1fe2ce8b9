/*
 * A click handler that reads the onboarding state on every click. When healthAvailability is
 * AVAILABLE it passes the model's permissions to the launcher. Otherwise it starts a view intent
 * aimed at the store app, and it returns Unit either way.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

// The onboarding Health Connect button: with Health Connect available it launches the permission
// request for the model's permissions, otherwise it opens the store page to install Health Connect.
public final class ConnectAction implements ClickAction {
    final ActivityLauncher launcher;
    final OnboardingViewModel model;
    final ObservedState uiState;
    final Context context;
    /**
     * kind is stored but never read.
     */
    final byte kind;

    public ConnectAction(ActivityLauncher launcher, OnboardingViewModel model, ObservedState uiState, Context context, byte kind) {
        this.launcher = launcher;
        this.model = model;
        this.uiState = uiState;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state is read at click time, not captured at construction, so the choice follows the
        // latest availability.
        if (((OnboardingUiState) uiState.getValue()).healthAvailability == HealthStatus.AVAILABLE) {
            launcher.launch(model.permissions);
        } else {
            // Failure to open the store is swallowed, so the click does nothing.
            try {
                // setPackage limits the intent to the store app, so without that app startActivity
                // throws ActivityNotFoundException; FLAG_ACTIVITY_NEW_TASK is needed because
                // context may not be an Activity.
                context.startActivity(new Intent(Intent.ACTION_VIEW)
                        .setPackage("com.android.vending")
                        .setData(Uri.parse("market://details?id=com.google.android.apps.healthdata&url=healthconnect%3A%2F%2Fonboarding"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Throwable ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
