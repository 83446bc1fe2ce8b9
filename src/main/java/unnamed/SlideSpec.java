/*
 * Two references fixed by the constructor; the class computes and animates nothing itself.
 */
package unnamed;

/** A slide of an enter or exit (Compose's Slide): the offset for the full size, and its animation spec. */
public final class SlideSpec {
    public final Func1 slideOffset;
    public final AnimSpec animationSpec;

    public SlideSpec(Func1 slideOffset, AnimSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
