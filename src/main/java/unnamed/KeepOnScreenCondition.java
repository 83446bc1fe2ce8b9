/*
 * Answers the splash screen's keep-on-screen question by reading the activity's view-model session
 * each time e is called.
 */
package unnamed;

import com.zaltatec.app.MainActivity;

/**
 * MainActivity's keep-on-screen condition (kind 19): the splash stays while the session is still loading
 * the signed-in profile, so the first frame drawn is onboarding, the tabs or the signed-out screen.
 */
public final class KeepOnScreenCondition implements gi5 {
    public final bk0 activity;
    public final byte kind;

    public KeepOnScreenCondition(bk0 activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean e() {
        // An identity check against the ProfileLoading singleton. True keeps the splash and any
        // other session value releases it. The activity must be a MainActivity or the cast throws.
        return ((MainActivity) activity).getViewModel().session.getValue() == ProfileLoading.INSTANCE;
    }
}
