/*
 * Only carries a kind byte, fixed at construction, and has no behaviour.
 */
package unnamed;

/** A shared singleton held by kind (OnboardingScreensKt keeps kind 2); nothing reads it. */
public final class OptionHolder {
    public final byte kind;

    public OptionHolder(byte kind) {
        this.kind = kind;
    }
}
