/*
 * Reads SharingStarted.Eagerly once, when the class initialises, and shares that object through a.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** The sharing policies of stateIn/shareIn under their renamed names: a is SharingStarted.Eagerly. */
public abstract class xc5 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
}
