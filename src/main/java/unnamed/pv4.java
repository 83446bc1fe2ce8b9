/*
 * Kind 19 returns w76.a without touching its receiver or first; every other kind throws
 * UnsupportedOperationException naming the kind.
 */
package unnamed;

/**
 * A one-argument lambda of several kinds under the short pv4 spelling. Kind 19 is a habit tile's semantics block
 * (HabitUiUtils.HabitTile, keyed on its habit entry); its callers don't say what it reads out, so it sets nothing.
 */
public final class pv4 implements u22 {
    public final Object first;
    public final byte kind;

    public pv4(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // kind is final, so a given instance either always succeeds or always throws.
        switch (kind) {
            case 19:
                return w76.a;
            default:
                throw new UnsupportedOperationException("pv4 kind " + kind + " is not in the build yet");
        }
    }
}
