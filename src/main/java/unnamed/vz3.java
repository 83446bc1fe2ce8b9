/*
 * Sets the content description on the semantics receiver by kind: 20 gives "Take photo" and 27
 * gives "Close". Any other kind sets nothing but still returns the unit value. The receiver must
 * be a ReminderSink or the cast throws.
 */
package unnamed;

/**
 * Semantics blocks under the short vz3 spelling (kind 27: HabitUiUtils.HabitViewModelScreen's close button,
 * described as "Close"; kind 20: CameraCaptureScreens' shutter button, described by what it does, "Take photo", as the meal
 * scan's shutter is).
 */
public final class vz3 implements u22 {
    public final byte kind;

    public vz3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 20) {
            ReminderScheduler2.setDescription((ReminderSink) receiver, "Take photo");
        } else if (kind == 27) {
            ReminderScheduler2.setDescription((ReminderSink) receiver, "Close");
        }
        return w76.a;
    }
}
