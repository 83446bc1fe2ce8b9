/*
 * Captures CameraPermissionPrompt's request callback and changed flags so the prompt can be
 * composed again on restart.
 */
package unnamed;

/** Restart block of CameraCaptureScreens.CameraPermissionPrompt (kind 7): composes it again with the captured arguments (moves in with CameraCaptureScreens). */
public final class ys1 implements ComposableFunction {
    final s22 onRequest;
    final int changed;
    final byte kind;

    public ys1(s22 onRequest, int changed, byte kind) {
        this.onRequest = onRequest;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // ORs 1 into the captured flags before ChangedFlags.interleaveBits and ignores the flags
        // argument of invoke. The composer is cast to y42.
        CameraCaptureScreens.CameraPermissionPrompt(onRequest, (y42) composer, ChangedFlags.interleaveBits(changed | 1));
        return UnitValue.INSTANCE;
    }
}
