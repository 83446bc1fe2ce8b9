/*
 * Mutable holder for a slider's two nullable bounds, its running animation, and its settled and
 * dirty markers.
 */
package unnamed;

/** A range slider's animated bounds; only MultiActionTask's unreached kind 2 uses it. */
public final class RangeSliderState {
    public Float start;
    public Float end;
    public RangeAnimation animation;
    public final Flags flags = new Flags();
    public boolean settled;
    public boolean dirty;

    /** The slider's state flags. */
    public static final class Flags {
        /**
         * Starts out holding false rather than null.
         */
        public final MutableStateHolder animating = new MutableStateHolder(Boolean.FALSE);
    }
}
