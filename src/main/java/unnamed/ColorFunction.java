/*
 * The constructor keeps neither color nor kind, and invoke returns Unit without touching the
 * receiver, so running the block has no effect.
 */
package unnamed;

/** The semantics block SettingsSurfaces.ColoredBox remembers for its colour (kind 8); only that unreached composable uses it. */
public final class ColorFunction implements Callback2 {
    public ColorFunction(ColorSource color, byte kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
