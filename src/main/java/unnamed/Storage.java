/*
 * getInstance picks a bucket handle from the url and wraps it in this subclass.
 */
package unnamed;

import com.google.firebase.storage.FirebaseStorage;

/** The Storage stand-in under the name the start code uses: a handle on the same bucket's folder. */
public final class Storage extends FirebaseStorage {
    private Storage(FirebaseStorage bucket) {
        super(bucket);
    }

    /** The storage of url ("gs://bucket"), or of the default bucket when the app names none. */
    public static Storage getInstance(FirebaseAppInstance app, String url) {
        // A null url falls back to the default instance. Any other url goes to
        // FirebaseStorage.getInstance(url).
        return new Storage(url == null ? FirebaseStorage.getInstance() : FirebaseStorage.getInstance(url));
    }
}
