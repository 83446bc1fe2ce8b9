/*
 * Runnable that passes a FirebaseAuth change on to registered listeners; which group it notifies
 * depends on which constructor built it. Kind 0 calls onUpdate on each IdTokenListener in d and
 * may call Sync.trigger, while kind 1 calls each AuthStateCallback in c with the auth instance.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AuthStateNotifier implements Runnable {
    public final byte kind;
    public final FirebaseAuth auth;

    /**
     * The Settings2 argument is not stored; using this constructor only selects kind 0.
     */
    public AuthStateNotifier(FirebaseAuth firebaseAuth, Settings2 settings2) {
        this.kind = 0;
        this.auth = firebaseAuth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FirebaseAuth firebaseAuth = this.auth;
                for (IdTokenListener listener : (CopyOnWriteArrayList<IdTokenListener>) firebaseAuth.d) {
                    listener.target.onUpdate();
                }
                // Only the first element is fetched, so Sync.trigger runs at most once however
                // many entries b holds, and not at all when b is empty.
                Iterator it2 = firebaseAuth.b.iterator();
                if (it2.hasNext()) {
                    it2.next().getClass();
                    Sync.trigger();
                }
                return;
            default:
                FirebaseAuth firebaseAuth2 = this.auth;
                for (AuthStateCallback callback : (CopyOnWriteArrayList<AuthStateCallback>) firebaseAuth2.c) {
                    callback.onAuthStateChanged(firebaseAuth2);
                }
                return;
        }
    }

    public AuthStateNotifier(FirebaseAuth firebaseAuth) {
        this.kind = 1;
        this.auth = firebaseAuth;
    }
}
