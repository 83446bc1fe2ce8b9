/*
 * Wraps an Android DashPathEffect so it can be passed where a LineEffect is expected.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class DashEffectHolder implements LineEffect {

    public final DashPathEffect effect;

    public DashEffectHolder(DashPathEffect effect) {
        this.effect = effect;
    }
}
