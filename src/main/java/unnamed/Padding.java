package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Static helpers; create builds the application's coroutine scope. */
public class Padding {
    /** A coroutine scope over context (CoroutineScope(context)), as the application's scope. */
    public static AppCoroutineScope create(CoroutineContext context) {
        return new AppCoroutineScope(context);
    }
}
