/*
 * Adapts ContentObserver so that every reported content change is forwarded to a
 * ContentObserverTarget as a notifyChange call carrying UnitValue.instance; selfChange and the uri
 * are not used.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {

    public final ContentObserverTarget listener;

    public ContentChangeObserver(ContentObserverTarget listener, Handler handler) {
        super(handler);
        this.listener = listener;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        UnitValue unit = UnitValue.instance;
        listener.notifyChange(unit);
    }
}
