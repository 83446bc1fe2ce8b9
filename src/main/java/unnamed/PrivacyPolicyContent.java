/*
 * Supplies the composable content of the privacy policy screen as three nested lambdas chosen by
 * kind. Kind 0 places kind 1 inside AppTheme.instance.Content, kind 1 places kind 2 inside
 * ComposeUtils2.Background, and kind 2 shows a back button that calls the activity's finish. Each
 * level passes the same activity down to the next.
 */
package unnamed;

import com.zaltatec.app.privacy.PrivacyPolicyActivity;

public final class PrivacyPolicyContent implements i32 {
    public final byte kind;
    public final PrivacyPolicyActivity activity;

    public PrivacyPolicyContent(PrivacyPolicyActivity activity, byte b) {
        this.kind = b;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y42 composer = (y42) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                int flags = changed;
                // When composer.P returns false, composer.S is called instead and nothing is
                // emitted on this pass.
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    AppTheme.instance.Content(ln.N(755110282, new PrivacyPolicyContent(this.activity, (byte) 1), composer), composer, 6);
                } else {
                    composer.S();
                }
                return w76.a;
            }
            case 1: {
                int flags = changed;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    ComposeUtils2.Background(null, ln.N(-2093751216, new PrivacyPolicyContent(this.activity, (byte) 2), composer), composer, 48);
                } else {
                    composer.S();
                }
                return w76.a;
            }
            default: {
                int flags = changed;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    PrivacyPolicyActivity owner = this.activity;
                    boolean i = composer.i(owner);
                    Object remembered = composer.M();
                    // The finish reference is rebuilt only when composer.i(owner) returns true or
                    // the remembered value is still yl0.a. It is then stored with h0, so later
                    // passes reuse the same object.
                    if (i || remembered == yl0.a) {
                        MethodReferenceLambda finishReference = new MethodReferenceLambda(0, owner, PrivacyPolicyActivity.class, "finish", "finish()V", 0, (byte) 23);
                        composer.h0(finishReference);
                        remembered = finishReference;
                    }
                    BackButtons.BackButton((s22) (ax2) remembered, composer, 0);
                } else {
                    composer.S();
                }
                return w76.a;
            }
        }
    }
}
