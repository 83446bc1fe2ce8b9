package unnamed;

/** An animation spec under the short t56 spelling (the duration-based specs, MotionSpec). */
public interface t56 extends AnimationSpec2 {
}
