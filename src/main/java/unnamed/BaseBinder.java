/*
 * A Binder that is also its own IInterface: asBinder returns this same object, so the binder and
 * the interface are one instance.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Base of the first commit's local binder stubs: a Binder that is its own IInterface; only
 * IdentityCredentialCallbackStub (which nothing constructs) extends it.
 */
public abstract class BaseBinder extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
