/*
 * Declares the single call a value-producing coroutine makes once for each value it produces.
 */
package unnamed;

/** Where a generating coroutine hands its values (Kotlin's SequenceScope.yield): emit suspends the frame after the value. */
public interface FlowEmitter {
    Object emit(Object continuation, Object value);
}
