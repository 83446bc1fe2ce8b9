/*
 * A MainCoroutineDispatcher that forwards every dispatch to kotlinx's Dispatchers.Main, looked up
 * again on each call, and reports that dispatcher's immediate variant, captured once. main and
 * instance are the same object, created when the class initialises.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx's Dispatchers.Main as the Java files read it: dispatches onto the real main dispatcher,
 * whose immediate variant is read as a field; instance is read only to initialise this class.
 */
public final class MainDispatchers extends MainCoroutineDispatcher implements AppDispatcher {
    public static final MainDispatchers main = new MainDispatchers();
    public static final AppDispatcher instance = main;

    /**
     * Read during construction, so Dispatchers.Main must be available when this class first loads,
     * or its initialisation fails.
     */
    public final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getMain().dispatch(context, block);
    }
}
