/*
 * Routes each incoming transaction for one interface descriptor to dispatchTransaction, whose
 * boolean becomes onTransact's result.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

/** A local binder stub for one interface descriptor (Play services' base stub): calls past the system range go
 * to super, others must name the descriptor and go to dispatchTransaction. Only CertDataStub, which nothing
 * reaches, extends it. */
public abstract class BinderStub extends BaseBinder {
    public final String descriptor;
    public final byte kind;

    public BinderStub(String descriptor, byte kind) {
        this.descriptor = descriptor;
        this.kind = kind;
        // attachInterface makes queryLocalInterface with this descriptor return this object, so
        // same-process callers get the stub itself.
        attachInterface(this, descriptor);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // 0xFFFFFF is Binder's LAST_CALL_TRANSACTION. Higher codes such as INTERFACE_TRANSACTION
        // are answered by Binder itself, and reach dispatchTransaction only when Binder returns
        // false.
        if (code > 0xFFFFFF) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the caller wrote a different
            // interface token, so such calls stop before dispatch.
            data.enforceInterface(descriptor);
        }
        return dispatchTransaction(code, data, reply);
    }
}
