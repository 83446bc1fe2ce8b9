/*
 * Captures PhotoPreview's camera, front-lens flag, modifier and changed flags so the composable
 * can be called again on restart.
 */
package unnamed;

/** Restart block of CameraCaptureScreens.PhotoPreview (kind 2): composes it again with the captured arguments (moves in with CameraCaptureScreens). */
public final class yf0 implements ComposableFunction {
    final lk2 camera;
    final boolean useFrontCamera;
    final cn3 modifier;
    final int changed;
    final byte kind;

    public yf0(lk2 camera, boolean useFrontCamera, cn3 modifier, int changed, byte kind) {
        this.camera = camera;
        this.useFrontCamera = useFrontCamera;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // ORs 1 into the captured flags before ChangedFlags.interleaveBits and ignores the flags
        // handed to invoke. The composer is cast to y42, so any other composer throws
        // ClassCastException.
        CameraCaptureScreens.PhotoPreview(camera, useFrontCamera, modifier, (y42) composer, ChangedFlags.interleaveBits(changed | 1));
        return UnitValue.INSTANCE;
    }
}
