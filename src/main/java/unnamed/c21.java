/*
 * Exposes kotlinx's shared IO dispatcher as a static field, read once when this class is
 * initialized.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx's IO dispatcher holder: c is the real Dispatchers.IO. */
public final class c21 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();
}
