/*
 * Inherits the clip and other modifier helpers from ClipModifiers and adds create, which wraps the
 * given context in a new AppCoroutineScope on each call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Static helpers; create builds the application's coroutine scope; clip and the other modifiers come from ClipModifiers. */
public class Padding extends ClipModifiers {
    /** A coroutine scope over context (CoroutineScope(context)), as the application's scope. */
    public static AppCoroutineScope create(CoroutineContext context) {
        return new AppCoroutineScope(context);
    }
}
