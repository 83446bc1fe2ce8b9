/*
 * A one-argument callback whose constructor accepts the scope, canvas, holder, blur and fade
 * values, the dash pattern and the band, but stores none of them; invoke returns Unit for any
 * pooled object.
 */
package unnamed;

import java.util.List;

/**
 * Draws one gradient band of DispatchLambda's kind 26 shadow with a pooled object; the stand-in draws nothing (second
 * name: ShadowDrawer is SettingsSurfaces' shadow lambda; only that unreached kind uses it).
 */
public final class ShadowBandDrawer implements Callback2 {
    public ShadowBandDrawer(DrawScope scope, CanvasWrapper canvas, ShadowHolder holder, float hardenedBlur, float fade, float maskBlur, List dashPattern, ShadowClipMode gradient) {
    }

    @Override
    public Object invoke(Object pooled) {
        return kotlin.Unit.INSTANCE;
    }
}
