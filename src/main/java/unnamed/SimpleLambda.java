/*
 * The argument is never read; only kind decides the result.
 */
package unnamed;

/**
 * Small one-argument lambdas of ComposeScreens, chosen by kind: 20 and 21 the enter and exit
 * transitions and 22 and 23 the pop transitions of the progress nav host (none: the stand-in nav host
 * does not animate), 27 the header's focus-changed callback (nothing to do).
 */
public final class SimpleLambda implements Callback2 {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kinds 20 to 23 return null; 27, and any kind not listed, falls to the default and
        // returns UnitValue.INSTANCE.
        switch (kind) {
            case 20:
            case 21:
            case 22:
            case 23:
                return null;
            default:
                return UnitValue.INSTANCE;
        }
    }
}
