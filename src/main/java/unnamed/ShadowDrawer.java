/*
 * A callback that takes a kind byte and a packed colour but keeps neither; invoke returns Unit for
 * any scope.
 */
package unnamed;

/** SettingsSurfaces.ShadowBox's draw block (kind, colour); the stand-in draws nothing, and only that unreached composable uses it. */
public final class ShadowDrawer implements Callback2 {
    public ShadowDrawer(byte kind, long color) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
