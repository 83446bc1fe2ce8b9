/*
 * Its single method takes a value and the continuation that receives the result.
 */
package unnamed;

/** The suspend function ResultContinuation3 resumes (only its signature: nothing builds that frame). */
public interface ResultOwner {
    Object fetchResult(Object value, Continuation3 continuation);
}
