/*
 * Binder stub serving the com.google.android.gms.common.internal.ICertData interface for a
 * certificate whose bytes come from getCertificateBytes(). Equality and hashing rest on certHash,
 * computed once from the 25-byte array given to the constructor. equals() falls back to a full
 * byte comparison only when the hashes match, and remote calls are answered by
 * dispatchTransaction.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertDataStub extends BinderStub implements IInterface {
    public final int certHash;

    public CertDataStub(byte[] bArr) {
        super("com.google.android.gms.common.internal.ICertData", (byte) 4);
        // Rejects any array that is not exactly 25 bytes before hashing it.
        CloseUtils.checkArgument(bArr.length == 25);
        this.certHash = Arrays.hashCode(bArr);
    }

    /**
     * Encodes with ISO-8859-1, a charset every Java platform must support, so the catch branch is
     * not reached in practice.
     */
    public static byte[] toLatin1Bytes(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            Assertions.rethrow(e);
            return null;
        }
    }

    public abstract byte[] getCertificateBytes();

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CertDataStub) {
            try {
                // keeps the remote-failure handler below reachable
                if (false) {
                    throw (RemoteException) null;
                }
                CertDataStub certDataStub = (CertDataStub) obj;
                // Cheap hash check first; byte arrays are compared only when the hashes agree.
                if (certDataStub.certHash != this.certHash) {
                    return false;
                }
                byte[] bArr = (byte[]) ObjectWrapper.unwrap(ObjectWrapper.wrap(certDataStub.getCertificateBytes()));
                return Arrays.equals(getCertificateBytes(), bArr);
            } catch (RemoteException e) {
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.certHash;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 replies with the certificate bytes wrapped as an IObjectWrapper, code 2 with
        // certHash; any other code returns false, so the transaction counts as unhandled.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            parcel2.writeNoException();
            parcel2.writeInt(this.certHash);
        } else {
            IObjectWrapper wrapper = ObjectWrapper.wrap(getCertificateBytes());
            parcel2.writeNoException();
            parcel2.writeStrongInterface(wrapper);
        }
        return true;
    }
}
