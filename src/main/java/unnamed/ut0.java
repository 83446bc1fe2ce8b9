/*
 * Runs as a coroutine body that asks the launcher for the camera permission whenever the
 * permission state reads false.
 */
package unnamed;

/** Launched-effect blocks under the short ut0 spelling; kind 12 (the camera screen) asks for the camera permission once when it isn't granted yet. */
public final class ut0 implements i32 {
    public final ActivityLauncher launcher;
    public final dq3 hasPermission;
    public final byte kind;

    public ut0(ActivityLauncher launcher, dq3 hasPermission, Continuation continuation, byte kind) {
        this.launcher = launcher;
        this.hasPermission = hasPermission;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The state is read when the body runs. A true value launches nothing, and a null value
        // fails the Boolean unboxing with NullPointerException.
        if (!(Boolean) hasPermission.getValue()) {
            launcher.launch("android.permission.CAMERA");
        }
        return w76.a;
    }
}
