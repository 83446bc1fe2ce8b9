// Stand-in for Firebase Auth (no registry serves it): the outcome of a sign-in, holding the signed-in user.
package com.google.firebase.auth;

public interface AuthResult {
    /**
     * Only getUser here; Firebase's also has getCredential.
     */
    FirebaseUser getUser();
}
