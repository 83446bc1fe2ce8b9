/*
 * Forwards a Health Connect permission result to OnboardingViewModel: invoke casts its argument to
 * a set of permission strings, hands it to onPermissionResult and returns Unit.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

// The Health Connect permission result handler of the onboarding route: hands the granted
// permissions to OnboardingViewModel.onPermissionResult.
public final class PermissionResultHandler implements Callback2 {
    final OnboardingViewModel model;
    final byte kind;

    public PermissionResultHandler(OnboardingViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        // A non-Set argument throws ClassCastException here; a null passes through to the model.
        model.onPermissionResult((Set<String>) granted);
        return Unit.INSTANCE;
    }
}
