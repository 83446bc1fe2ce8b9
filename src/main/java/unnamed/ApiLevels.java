/*
 * Evaluated once at class load; off an Android runtime the ternary never touches Build, and the
 * level reads as 0.
 */
package unnamed;

import android.os.Build;

/** The Android API level the crypto helpers check (Build.VERSION.SDK_INT on an Android runtime, else 0). */
public final class ApiLevels {
    public static final int value = "The Android Project".equals(System.getProperty("java.vendor")) ? Build.VERSION.SDK_INT : 0;

    private ApiLevels() {
    }
}
