/*
 * Maps transition stages to animation values for a TransitionHost. Kind 0 turns a
 * TransitionSegment into an animation spec, and any other kind turns an sh1 stage into a
 * ColorValue. kind and owner are fixed at construction and read on every invoke.
 */
package unnamed;

public final class EnterExitTransitions extends TypedTask implements Callback2 {
    public final byte kind;
    public final TransitionHost owner;

    public EnterExitTransitions(final TransitionHost owner, final byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        TransitionHost owner = this.owner;
        switch (kind) {
            case 0: {
                TransitionSegment segment = (TransitionSegment) arg;
                sh1 preEnter = sh1.PreEnter;
                sh1 visible = sh1.Visible;
                SpecValue spec;
                // Segments are tested in order, PreEnter to Visible first, then Visible to
                // PostExit. Every branch, the fallback included, yields TransitionDefaults.spec.
                if (segment.isBetween(preEnter, visible)) {
                    TransitionParams enterData = owner.enterTransition.data;
                    spec = TransitionDefaults.spec;
                } else if (segment.isBetween(visible, sh1.PostExit)) {
                    TransitionParams exitData = owner.exitTransition.data;
                    spec = TransitionDefaults.spec;
                } else {
                    spec = TransitionDefaults.spec;
                }
                return spec;
            }
            default: {
                // Ordinals 0 and 1 give ColorValue.unspecified and ordinal 2 gives the owner's
                // veilColor. Any other ordinal goes through CoroutineErrors.unreachable and
                // returns null.
                int ordinal = ((sh1) arg).ordinal();
                long color;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            CoroutineErrors.unreachable();
                            return null;
                        }
                        TransitionParams exitData = owner.exitTransition.data;
                        color = owner.colorState.veilColor;
                    } else {
                        TransitionParams enterData = owner.enterTransition.data;
                        TransitionParams exitData = owner.exitTransition.data;
                        color = ColorValue.unspecified;
                    }
                } else {
                    TransitionParams enterData = owner.enterTransition.data;
                    color = ColorValue.unspecified;
                }
                // The chosen long is wrapped in a new ColorValue on every call.
                return new ColorValue(color);
            }
        }
    }
}
