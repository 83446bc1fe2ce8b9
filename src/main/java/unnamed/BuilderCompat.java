/*
 * Static pass-throughs that each apply one Android builder setting: marking a JobInfo as important
 * while in the foreground, turning on fallback line spacing for a StaticLayout, or setting a
 * required network request.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.StaticLayout;

public abstract class BuilderCompat {

    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    /**
     * Makes the same single call as setRequiredNetwork below, and passes the request through
     * unchanged.
     */
    public static void setRequiredNetworkShim(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest network) {
        builder.setRequiredNetwork(network);
    }
}
