/*
 * Chooses the cipher parameter spec for a slice of bytes: a plain IvParameterSpec on Android API
 * 19 or lower, and otherwise a GCMParameterSpec with a 128-bit tag.
 */
package unnamed;

import android.os.Build;

import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;

public abstract class CipherParams {
    public static final ThreadLocalProvider typeTag = new ThreadLocalProvider((byte) 2);

    public static AlgorithmParameterSpec createGcmOrIvSpec(byte[] bytes, int offset, int length) {
        int apiLevel = ApiLevels.value;
        Integer sdkInt;
        // The SDK level is only meaningful on Android runtimes
        if (!Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
            sdkInt = null;
        } else {
            sdkInt = Build.VERSION.SDK_INT;
        }
        // Off Android, sdkInt stays null, so non-Android runtimes always get GCM. For example, SDK
        // 19 yields an IvParameterSpec and SDK 21 yields GCM.
        if (sdkInt != null && sdkInt.intValue() <= 19) {
            return new IvParameterSpec(bytes, offset, length);
        }
        return new GCMParameterSpec(128, bytes, offset, length);
    }
}
