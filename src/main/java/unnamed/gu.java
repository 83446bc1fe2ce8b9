/*
 * Dispatches on kind. Kind 15 casts first to kc2 for haptic feedback and then passes second to the
 * u22 held in third. Every other kind throws UnsupportedOperationException.
 */
package unnamed;

/**
 * A no-argument lambda of several kinds under the short gu spelling. Kind 15 is a habit tile's click
 * (HabitUiUtils.HabitTile): a haptic tick, then the tile's habit entry goes to onToggle.
 */
public final class gu implements s22 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public gu(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // The haptic feedback fires before onToggle is invoked, so it happens even if the
            // callback throws.
            case 15:
                ((kc2) first).performHapticFeedback(Haptics.LONG_PRESS);
                ((u22) third).invoke(second);
                return w76.a;
            default:
                throw new UnsupportedOperationException("gu kind " + kind + " is not in the build yet");
        }
    }
}
