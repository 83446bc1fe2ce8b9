/*
 * Every kind takes its argument and returns Unit without using it, so kind only tells instances
 * apart.
 */
package unnamed;

/** One-argument callbacks of the onboarding screens chosen by kind; kind 0 is OnboardingScreen's default reset-time callback, which does nothing. */
public final class OnboardingCallback implements Callback2 {
    public final byte kind;

    public OnboardingCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
