/*
 * handle takes a value and a continuation and returns an Object result.
 */
package unnamed;

/** The suspend function OwnerContinuation resumes (only its signature: nothing builds that frame). */
public interface OwnerScope {
    Object handle(Object value, Continuation3 continuation);
}
