package unnamed;

/** One-argument callbacks that do nothing, chosen by kind: the defaults of omitted callback parameters (OnboardingScreen's habit callbacks, a slider's onValueChange). */
public final class NoOpCallback implements Callback, Callback2 {
    public final byte kind;

    public NoOpCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
