/*
 * Sets up the privacy policy screen: after base setup it applies an edge-to-edge style built from
 * two inset configurations, then hands a PrivacyPolicyContent bound to this activity to
 * ComposeHost as the screen's composable content.
 */
package com.zaltatec.app.privacy;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeHost;
import unnamed.EdgeToEdgeStyle;
import unnamed.PolicyInsets;
import unnamed.PolicyText;
import unnamed.PrivacyPolicyContent;

/**
 * Hosts the privacy policy inside an edge-to-edge Compose screen.
 */
public final class PrivacyPolicyActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base activity setup runs first, so styling and content act on an initialised
        // activity.
        super.onCreate(savedInstanceState);
        // The second configuration passes EdgeToEdgeStyle's light and dark scrim values where the
        // first passes zeros.
        EdgeToEdgeStyle.apply(
                this,
                new PolicyInsets(0, 0, 0, new PolicyText((byte) 26)),
                new PolicyInsets(
                        EdgeToEdgeStyle.lightScrim,
                        EdgeToEdgeStyle.darkScrim,
                        0,
                        new PolicyText((byte) 26)
                )
        );

        PrivacyPolicyContent content = new PrivacyPolicyContent(this, (byte) 0);
        ComposeHost.setContent(this, new ComposableLambda(-486472113, true, content));
    }
}
