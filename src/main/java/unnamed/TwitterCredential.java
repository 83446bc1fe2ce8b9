/*
 * Holds a non-empty token and token secret for the "twitter.com" provider. It copies itself by
 * building a new instance from both strings, and it writes them as numbered sections of a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TwitterCredential extends BaseCredential {
    public static final Parcelable.Creator<TwitterCredential> CREATOR = new ParcelCreator((byte) 24);
    public final String token;
    public final String tokenSecret;

    public TwitterCredential(String token, String secret) {
        CloseUtils.checkNotEmpty(token);
        this.token = token;
        CloseUtils.checkNotEmpty(secret);
        this.tokenSecret = secret;
    }

    @Override
    public final String getProviderId() {
        return "twitter.com";
    }

    @Override
    public final BaseCredential copy() {
        return new TwitterCredential(this.token, this.tokenSecret);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeSectionLength closes the section opened by writeHeaderStart, so both strings must
        // be written between the two calls, as fields 1 and 2.
        int headerStart = HabitUiUtils.writeHeaderStart(parcel, 20293);
        HabitUiUtils.writeStringSection(parcel, 1, this.token);
        HabitUiUtils.writeStringSection(parcel, 2, this.tokenSecret);
        HabitUiUtils.writeSectionLength(parcel, headerStart);
    }
}
