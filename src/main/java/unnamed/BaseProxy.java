/*
 * asBinder returns the remote binder rather than the proxy, so the binder layer sees the remote
 * object. remote and descriptor are public and fixed at construction, for subclasses to send calls
 * through.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Base of a binder proxy (play-services' BaseProxy): holds the remote binder and its interface descriptor. Only IdentityCredentialsProxy, which nothing constructs, extends it. */
public abstract class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    protected BaseProxy(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
