/*
 * Turns a minute count into display text by unboxing it as an Integer and calling
 * DurationFormatter.formatMinutes. The stored kind does not affect the result.
 */
package unnamed;

/** The duration picker's label (ScreenContentLambda's default kind, kind 12): minutes in the app's duration format (DurationFormatter). Only that unreached kind builds it. */
public final class LabelLambda implements Callback2 {
    public final byte kind;

    public LabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object minutes) {
        return DurationFormatter.formatMinutes((Integer) minutes);
    }
}
