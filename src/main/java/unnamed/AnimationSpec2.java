package unnamed;

/** An animation spec under the AnimationSpec2 spelling; MotionSpec (tween) implements it. */
public interface AnimationSpec2 {
}
