/*
 * Declares one suspend-style call: three arguments plus the continuation to resume when the call
 * completes.
 */
package unnamed;

/** The suspend function FlowCollectContinuation resumes (only its signature: nothing builds that frame). */
public interface FlowOwner {
    Object runCollect(Object a, Object b, Object c, Continuation3 continuation);
}
