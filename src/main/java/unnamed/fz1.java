/*
 * invoke always requests android.permission.CAMERA through the launcher, whatever value kind
 * holds, and returns w76.a.
 */
package unnamed;

/** Launcher actions under the short fz1 spelling; kind 1 (the camera permission prompt's button) asks for the camera permission. */
public final class fz1 implements s22 {
    public final ActivityLauncher launcher;
    public final byte kind;

    public fz1(ActivityLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch("android.permission.CAMERA");
        return w76.a;
    }
}
