/*
 * Wraps the delivered extras in a final Bundle field and leaves the notification part b null until
 * something assigns it.
 */
package unnamed;

import android.os.Bundle;

/**
 * A push message (the messaging service's RemoteMessage): the delivered extras, and the
 * notification part (title and body), which the service fills from the bundle on first use.
 */
public final class cv4 {
    public final Bundle a;
    public qq2 b;

    public cv4(Bundle bundle) {
        this.a = bundle;
    }
}
