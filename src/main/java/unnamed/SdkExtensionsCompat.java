/*
 * Holds BASE_SDK_EXTENSION, which is set to 0. On API level 30 and above, the static block also
 * queries SdkExtensions for four extension identifiers, and that class exists only from API 30.
 */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public abstract class SdkExtensionsCompat
{
    public static final int BASE_SDK_EXTENSION;

    static
    {
        BASE_SDK_EXTENSION = 0;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30)
        {
            SdkExtensions.getExtensionVersion(30);
        }
        if (sdkInt >= 30)
        {
            SdkExtensions.getExtensionVersion(31);
        }
        if (sdkInt >= 30)
        {
            SdkExtensions.getExtensionVersion(33);
        }
        if (sdkInt >= 30)
        {
            SdkExtensions.getExtensionVersion(1000000);
        }
    }
}
