package unnamed;

/**
 * Semantics blocks under the short vz3 spelling (kind 27: HabitUiUtils.HabitViewModelScreen's close button; kind 20:
 * CameraCaptureScreens' shutter button). The stand-in's semantics modifier records the block and has no receiver
 * to fill, so invoking it sets nothing.
 */
public final class vz3 implements u22 {
    public final byte kind;

    public vz3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return w76.a;
    }
}
