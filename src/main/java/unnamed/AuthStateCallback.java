/*
 * A single-method callback that receives the FirebaseAuth instance whose user changed.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

/** Hears that the signed-in user changed (the auth stand-in's AuthStateListener is one). */
public interface AuthStateCallback {
    void onAuthStateChanged(FirebaseAuth auth);
}
