/*
 * One eagerly created shared instance whose main dispatcher is fetched once, when the class
 * initializes.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx's main-dispatcher loader: main is the real Dispatchers.Main. */
public final class DispatcherHolder {
    public static final DispatcherHolder instance = new DispatcherHolder();

    public final MainCoroutineDispatcher main = Dispatchers.getMain();
}
