/*
 * Captures PhotoReview's arguments and changed flags so Compose can call it again on restart, with
 * whatever composer it is handed.
 */
package unnamed;

/** Restart block of CameraCaptureScreens.PhotoReview: composes it again with the captured arguments (moves in with CameraCaptureScreens). */
public final class uq0 implements ComposableFunction {
    final ProcessedImage image;
    final boolean saving;
    final s22 onRetake;
    final s22 onSave;
    final int changed;

    public uq0(ProcessedImage image, boolean saving, s22 onRetake, s22 onSave, int changed) {
        this.image = image;
        this.saving = saving;
        this.onRetake = onRetake;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // ORs 1 into the captured changed flags before ChangedFlags.interleaveBits, and ignores
        // the flags passed to invoke. The composer is cast to y42, so any other composer throws
        // ClassCastException.
        CameraCaptureScreens.PhotoReview(image, saving, onRetake, onSave, (y42) composer, ChangedFlags.interleaveBits(changed | 1));
        return UnitValue.INSTANCE;
    }
}
