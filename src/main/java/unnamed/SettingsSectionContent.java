package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The two cards of ComposeUtils.ReelsScreen (written from its caller): kind 0 the reels switch ("Snapshot reels",
 * the reels' notification channel name), checked by the reel settings' reelsEnabled, turning reels on or off
 * (DispatchFunction kind 2); kind 1 the privacy switch ("Block screenshots of progress": progress_secure sets
 * FLAG_SECURE through ScreenPrivacy), checked by progress_secure, storing it.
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
            ComponentNodes.leaf((Composer) composer, "Switch", "text", "Snapshot reels", "checked", ((SettingsState) state.getValue()).getReelsEnabled(),
                    "onCheckedChange", new DispatchFunction(1, poster, ReelsSettingsModel.class, "setReelsEnabled",
                            "setReelsEnabled(Z)V", 0, (byte) 2));
        } else {
            Callback2 onCheckedChange = secure -> {
                poster.setProgressSecure((Boolean) secure);
                return Unit.INSTANCE;
            };
            ComponentNodes.leaf((Composer) composer, "Switch", "text", "Block screenshots of progress", "checked", state.getValue(),
                    "onCheckedChange", onCheckedChange);
        }
        return Unit.INSTANCE;
    }
}
