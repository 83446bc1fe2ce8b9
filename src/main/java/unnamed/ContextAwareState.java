/*
 * A single public, mutable Context slot that other code writes and reads directly.
 */
package unnamed;

import android.content.Context;

/** An activity's context-aware state: the context once available (b), cleared on destroy. */
public final class ContextAwareState {
    public Context b;
}
