/*
 * VALUE is built once when the class loads and is shared by every caller.
 */
package unnamed;

import com.google.firebase.firestore.FieldValue;

/** Firestore's server-timestamp field value under this spelling. */
public final class ServerTimestamp {
    public static final FieldValue VALUE = FieldValue.serverTimestamp();

    private ServerTimestamp() {
    }
}
