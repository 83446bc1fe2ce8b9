// Stand-in for Play Integrity's IntegrityTokenResponse (Google's own repository serves it, Maven Central does not): the integrity token a request got.
package com.google.android.play.core.integrity;

public abstract class IntegrityTokenResponse {
    public abstract String token();
}
