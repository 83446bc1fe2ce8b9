/*
 * A single Function3 draws one of two cards, chosen by kind: 0 draws the reels card and any other
 * value draws the privacy card. Both read state's current value on every invocation, so a new
 * value shows at the next composition. Both send changes through poster, either directly or
 * through its repository.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The two cards of ComposeUtils.ReelsScreen (written from its caller): kind 0 the reels switch ("Snapshot reels",
 * the reels' notification channel name), checked by the reel settings' reelsEnabled, turning reels on or off
 * (DispatchFunction kind 2), then a row per ReelInterval (ThemedContentLambda2 kind 6), the stored interval checked,
 * whose tap stores it (SwitchedAction kind 21); kind 1 the privacy switch ("Block screenshots of progress"),
 * checked by progress_secure, storing it: while it is on, the Progress tab, the camera and the reel viewer keep
 * the window secure (ScreenPrivacy.keepProgressSecure).
 */
public final class SettingsSectionContent implements Function3 {
    final Poster poster;
    final MutableFlow state;
    final byte kind;

    public SettingsSectionContent(Poster poster, MutableFlow state, byte kind) {
        this.poster = poster;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 0) {
            // The handler is a function reference to poster's one-boolean setReelsEnabled, so
            // toggling the switch calls it with the new checked value.
            ComponentNodes.leaf((Composer) composer, "Switch", "text", "Snapshot reels", "checked", ((SettingsState) state.getValue()).getReelsEnabled(),
                    "onCheckedChange", new DispatchFunction(1, poster, ReelsSettingsModel.class, "setReelsEnabled",
                            "setReelsEnabled(Z)V", 0, (byte) 2));
            // One updater is built per invocation and shared by every interval row below.
            ReelIntervalUpdater updater = new ReelIntervalUpdater(poster.repository);
            // values() sets the row order; a row shows as selected when its interval equals the
            // state's, so exactly one row is marked when the stored interval is one of them.
            for (ReelInterval interval : ReelInterval.values()) {
                Surface.button(new SwitchedAction(updater, interval, (byte) 21), true, null, null, 0, null, null, null,
                        new ThemedContentLambda2(interval, interval == ((SettingsState) state.getValue()).getInterval(), (byte) 6),
                        (Composer) composer, 0, 0);
            }
        } else {
            Callback2 onCheckedChange = secure -> {
                poster.setProgressSecure((Boolean) secure);
                return Unit.INSTANCE;
            };
            // Here the flow's value itself is the checked flag, not a SettingsState, so the kind 1
            // caller passes a different flow from kind 0.
            ComponentNodes.leaf((Composer) composer, "Switch", "text", "Block screenshots of progress", "checked", state.getValue(),
                    "onCheckedChange", onCheckedChange);
        }
        return Unit.INSTANCE;
    }
}
