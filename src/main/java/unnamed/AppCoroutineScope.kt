// The application's coroutine scope: lives as long as the process, so work launched in it outlives
// any screen.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Adds nothing beyond the given context; launches here use that context's dispatcher and job, if
 * it has them.
 */
class AppCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope
