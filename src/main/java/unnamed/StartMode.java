/*
 * Both fields alias the CoroutineStart constants themselves, so == comparisons against them hold.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** kotlinx's coroutine start modes under this spelling. */
public final class StartMode {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private StartMode() {
    }
}
