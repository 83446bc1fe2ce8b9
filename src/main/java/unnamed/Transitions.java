/*
 * enter and exit build immutable values that differ only in the flag, and toString reports that
 * flag: enter(spec) prints fadeIn and exit(spec) prints fadeOut. The private constructor leaves
 * these two factories as the only way to create one.
 */
package unnamed;

/**
 * fadeIn(spec) and fadeOut(spec) under the Transitions spelling: plain values recording the fade and
 * its spec (the stand-in runs no animation).
 */
public final class Transitions {
    public final boolean enter;
    public final Object spec;

    private Transitions(boolean enter, Object spec) {
        this.enter = enter;
        this.spec = spec;
    }

    public static Transitions enter(Object spec) {
        return new Transitions(true, spec);
    }

    public static Transitions exit(Object spec) {
        return new Transitions(false, spec);
    }

    @Override
    public String toString() {
        return enter ? "fadeIn" : "fadeOut";
    }
}
