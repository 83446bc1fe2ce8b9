/*
 * Keeps the pieces of one enter or exit exactly as passed. effects is stored without a copy, so
 * later changes to that map show through. The five-argument constructor always sets hold to false:
 * TransitionData(f, s, null, map, 8) builds the same fields as TransitionData(f, s, null, false,
 * map).
 */
package unnamed;

import java.util.Map;

/** What an enter or exit does (Compose's TransitionData): fade, slide and scale (null where it has none), hold, and further effects by key. */
public final class TransitionData implements TransitionParams {
    public final FadeSpec fade;
    public final SlideSpec slide;
    public final ScaleSpec scale;
    public final boolean hold;
    public final Map effects;

    public TransitionData(FadeSpec fade, SlideSpec slide, ScaleSpec scale, boolean hold, Map effects) {
        this.fade = fade;
        this.slide = slide;
        this.scale = scale;
        this.hold = hold;
        this.effects = effects;
    }

    /** The defaults form: hold is false (the mask names the parameters left to their defaults). */
    public TransitionData(FadeSpec fade, SlideSpec slide, ScaleSpec scale, Map effects, int mask) {
        this(fade, slide, scale, false, effects);
    }
}
