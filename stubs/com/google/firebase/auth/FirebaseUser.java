// Stand-in for Firebase Auth (no registry serves it): the signed-in user, identified by a uid derived from the sign-in token.
package com.google.firebase.auth;

public final class FirebaseUser {
    private final String uid;
    private final String providerId;

    FirebaseUser(String uid, String providerId) {
        this.uid = uid;
        this.providerId = providerId;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Package-private here, while Firebase's FirebaseUser exposes getProviderId() publicly.
     */
    String getProviderId() {
        return providerId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FirebaseUser && ((FirebaseUser) o).uid.equals(uid);
    }

    @Override
    public int hashCode() {
        return uid.hashCode();
    }

    @Override
    public String toString() {
        return "FirebaseUser(" + uid + ")";
    }
}
