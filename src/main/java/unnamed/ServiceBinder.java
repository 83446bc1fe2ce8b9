/*
 * Binder subclass with no members of its own; all behavior comes from android.os.Binder.
 */
package unnamed;

import android.os.Binder;

public final class ServiceBinder extends Binder {
}
