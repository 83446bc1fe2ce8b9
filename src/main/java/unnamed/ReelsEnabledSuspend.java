/*
 * The body of the coroutine that writes the on/off flag. invoke gets the settings document from
 * the model's repository and, if there is one, merges two fields into it, then returns Unit. The
 * Firestore Task is not awaited, so invoke returns before the write is confirmed.
 */
package unnamed;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.SetOptions;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine ReelsSettingsModel launches to turn reels on or off (DispatchFunction kind 2): merges
 * reelsEnabled and updatedAt into the reel settings document; nothing while no user is signed in.
 */
public final class ReelsEnabledSuspend implements Function2<Object, Object, Object> {
    public final ReelsSettingsModel model;
    public final boolean enabled;

    public ReelsEnabledSuspend(ReelsSettingsModel model, boolean enabled, Continuation2 continuation) {
        this.model = model;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        DocumentReference document = model.repository.settingsRemote();
        if (document != null) {
            // SetOptions.merge() changes only reelsEnabled and updatedAt and leaves the document's
            // other fields alone. serverTimestamp() is filled in by the server, not from the
            // device clock.
            document.set(MapUtils.mapOf(new DayRecord[] { new DayRecord("reelsEnabled", enabled), new DayRecord("updatedAt", FieldValue.serverTimestamp()) }), SetOptions.merge());
        }
        return UnitValue.INSTANCE;
    }
}
