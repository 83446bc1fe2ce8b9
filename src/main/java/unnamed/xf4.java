/*
 * Declares one method, f, which takes a dq0 continuation and returns any Object.
 */
package unnamed;

/** The suspend function ResumeContinuation2 resumes (only its signature: nothing builds that frame). */
public interface xf4 {
    Object f(dq0 continuation);
}
