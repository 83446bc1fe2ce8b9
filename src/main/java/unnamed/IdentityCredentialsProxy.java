/*
 * Binder proxy that passes the binder, descriptor and byte unchanged to BaseProxy.
 */
package unnamed;

import android.os.IBinder;

public final class IdentityCredentialsProxy extends BaseProxy {
    public IdentityCredentialsProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
