// Stand-in for Firebase Auth (no registry serves it): a sign-in credential carrying the provider's tokens.
package com.google.firebase.auth;

/**
 * Concrete here; Firebase's AuthCredential is abstract.
 */
public class AuthCredential {
    final String provider;
    final String idToken;
    final String accessToken;

    AuthCredential(String provider, String idToken, String accessToken) {
        this.provider = provider;
        this.idToken = idToken;
        this.accessToken = accessToken;
    }

    public String getProvider() {
        return provider;
    }
}
