/*
 * Stores a composable call's arguments and its changed bits so the call can run again later. The
 * object is the lambda that gets run. invoke picks the target by kind and passes the composer it
 * is given.
 */
package unnamed;

/**
 * A restart lambda of several kinds under the short z4 spelling: recomposes its function with the
 * changed flags forced on. Kind 12 is ShimmerKt.ShimmerBox(modifier, shape). Kind 15
 * (HabitUiUtils.ContentPanel) joins when HabitUiUtils comes into the build.
 */
public final class z4 implements i32 {
    public final int changed;
    public final Object first;
    public final Object second;
    public final byte kind;

    public z4(int changed, Object first, Object second, byte kind) {
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 12:
                // The stored bits are ORed with 1 before hk4.p, so changed 6 becomes 7, and 7
                // stays 7. first and second are cast back to ShimmerBox's parameter types.
                ShimmerKt.ShimmerBox((cn3) first, (ec5) second, (y42) composer, hk4.p(changed | 1));
                return w76.a;
            default:
                // Every kind other than 12 ends here with an exception.
                throw new UnsupportedOperationException("z4 kind " + kind + " is not in the build yet");
        }
    }
}
