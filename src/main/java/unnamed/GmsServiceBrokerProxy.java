/*
 * A client proxy for the Play services broker binder. getService packs a callbacks binder and a
 * GetServiceRequest under the broker's interface token. It then makes a synchronous transact call,
 * since flags are 0, and waits for the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void getService(IBinder callbacks, GetServiceRequest request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callbacks);
                // The 1 written before the request's fields marks the request argument as
                // non-null.
                data.writeInt(1);
                request.writeToParcel(data, 0);
                this.remote.transact(46, data, reply, 0);
                // readException rethrows any exception the remote side wrote into the reply, and
                // finally recycles both parcels either way.
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            // Every throwable, including a checked RemoteException, leaves unchanged through
            // sneakyThrow, which itself throws and never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
