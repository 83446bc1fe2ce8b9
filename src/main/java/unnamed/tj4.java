/*
 * Keeps CameraScreen's two callbacks and its flags so the composer can call it again; invoke does
 * not read kind.
 */
package unnamed;

/** Restart block of CameraCaptureScreens.CameraScreen (kind 0): composes it again with the captured arguments (moves in with CameraCaptureScreens). */
public final class tj4 implements ComposableFunction {
    final s22 onBack;
    final s22 onCapture;
    final int changed;
    final byte kind;

    public tj4(s22 onBack, s22 onCapture, int changed, byte kind) {
        this.onBack = onBack;
        this.onCapture = onCapture;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set before interleaveBits, so a stored 2 goes in as 3.
        CameraCaptureScreens.CameraScreen(onBack, onCapture, (y42) composer, ChangedFlags.interleaveBits(changed | 1));
        return UnitValue.INSTANCE;
    }
}
