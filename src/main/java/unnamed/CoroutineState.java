/*
 * Holds the library's suspension marker once; callers compare a call's return value with it by
 * identity.
 */
package unnamed;

/** Kotlin's coroutine intrinsics under this spelling: the marker a suspending call returns when it suspended. */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
