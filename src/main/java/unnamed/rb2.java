/*
 * Runs one screen action per instance, chosen by kind. first and second are untyped captures cast
 * per kind, so a mismatched pairing throws ClassCastException only when invoked.
 */
package unnamed;

/**
 * An action lambda of several kinds under the short rb2 spelling. Kind 23 is HabitUiUtils.HabitViewModelScreen's
 * close button: the view model (ct4) dismisses the item. Kind 19 is the camera screen's Save (CameraViewModel.save,
 * then the screen's back callback).
 */
public final class rb2 implements s22 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public rb2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                // CameraCaptureScreens.CameraScreen's Save: the view model saves the reviewed photo, then goes back.
                ((CameraViewModel) first).save((s22) second);
                return w76.a;
            // second reaches dismiss uncast, so it may be any object.
            case 23:
                ((ct4) first).dismiss(second);
                return w76.a;
            default:
                // Any kind other than 19 or 23 throws when invoked; construction always succeeds.
                throw new UnsupportedOperationException("rb2 kind " + kind + " is not in the build yet");
        }
    }
}
