/*
 * Pairs two untyped values, each set once by the constructor; readers cast them back.
 */
package unnamed;

/** A saved thread context: the coroutine context and the thread state to restore for it. */
public final class ThreadLocalState {
    public final Object first;
    public final Object second;

    public ThreadLocalState(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
