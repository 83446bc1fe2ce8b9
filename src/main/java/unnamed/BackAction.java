/*
 * A ClickAction that holds its OnboardingViewModel, calls model.back() on every invoke and returns
 * Unit.INSTANCE as the callback result.
 */
package unnamed;

import kotlin.Unit;

// The onboarding route's back handler: OnboardingViewModel.back (one step back).
public final class BackAction implements ClickAction {
    final OnboardingViewModel model;
    final byte kind;

    public BackAction(OnboardingViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.back();
        return Unit.INSTANCE;
    }
}
