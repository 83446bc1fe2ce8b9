// Stand-in for Firebase Auth (no registry serves it): builds a Google credential from an ID token and/or access token.
package com.google.firebase.auth;

public final class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        if (isBlank(idToken) && isBlank(accessToken)) {
            throw new IllegalArgumentException("Must specify an idToken or an accessToken.");
        }
        return new AuthCredential(PROVIDER_ID, idToken, accessToken);
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
