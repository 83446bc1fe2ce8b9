/*
 * Both component lookups cast their argument to h52 and return its h(), and v hands its block to
 * callbackFlow as a Function2.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Entry-point lookups: the application's component from any context; v is kotlinx callbackFlow under its
 * renamed name (the block is a suspend lambda over the producer scope).
 */
public final class in3 {
    public static Object y(Context context) {
        // Going through the application context means any context of the app yields the same
        // component; throws ClassCastException if the application is not an h52.
        return ((h52) context.getApplicationContext()).h();
    }

    public static Flow<Object> v(Object block) {
        return FlowKt.callbackFlow((Function2) block);
    }

    /** EntryPoints.get: the component of a component holder (an activity, service or application), read as the entry point. */
    public static Object z(Object holder, Class entryPoint) {
        return ((h52) holder).h();
    }
}
