/*
 * A Binder client. asBinder exposes the held IBinder, and zzb makes one synchronous call that
 * sends only the interface token and reads back an optional Account.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Kind 4: an account accessor in another process, reached through its binder under the interface descriptor. */
public final class RemoteProxy implements AccountAccessor {
    public final IBinder remote;
    public final String descriptor;
    public final byte kind;

    public RemoteProxy(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    /** The account the remote accessor gives (its transaction 2). */
    @Override
    public Account zzb() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token must match the descriptor the remote side checks, or the call is refused
            // there.
            data.writeInterfaceToken(this.descriptor);
            this.remote.transact(2, data, reply, 0);
            // Rethrows an exception that the remote side wrote into the reply, before any result
            // is read.
            reply.readException();
            // A leading int marks whether an Account follows. 0 gives null, and any other value
            // unparcels an Account from the rest of the reply.
            return reply.readInt() != 0 ? Account.CREATOR.createFromParcel(reply) : null;
        } finally {
            // Both parcels are recycled even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }
    }

}
