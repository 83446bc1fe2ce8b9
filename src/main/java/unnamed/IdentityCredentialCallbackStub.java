/*
 * Binder object that registers itself under the identity-credential callbacks interface descriptor
 * and keeps a task completion source and a request-type byte.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IdentityCredentialCallbackStub extends BaseBinder implements IInterface {
    public final TaskCompletionSource completionSource;
    public final byte requestType;

    public IdentityCredentialCallbackStub(TaskCompletionSource taskCompletionSource, byte b) {
        super();
        this.requestType = b;
        this.completionSource = taskCompletionSource;
        // Attaching under this descriptor lets an in-process lookup with the same descriptor get
        // this object back.
        attachInterface(this, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks");
    }
}
