// Stand-in for the Play Integrity API's IntegrityTokenResponse (com.google.android.play.core.integrity), which no
// registry the build uses serves: the integrity token a Play integrity request answers with.
package com.google.android.play.core.integrity;

public abstract class IntegrityTokenResponse {
    public abstract String token();
}
