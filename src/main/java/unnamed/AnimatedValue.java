/*
 * animateTo takes the continuation as its last argument, after the target, initial velocity and
 * spec.
 */
package unnamed;

/** The animated value whose animateTo AnimatedValueContinuation resumes (only its signature: nothing builds that frame). */
public interface AnimatedValue {
    Object animateTo(Object target, float initialVelocity, Object spec, Continuation3 continuation);
}
