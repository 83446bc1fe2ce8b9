// Stand-in for Compose UI's androidx.compose.ui.input.pointer.PointerInputEventHandler (the real Compose UI is
// not used here): the suspend block a pointerInput modifier runs over its pointer scope.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    /**
     * Takes an Object here, where Compose's invoke has a PointerInputScope receiver.
     */
    Object invoke(Object pointerInputScope, Continuation continuation);
}
