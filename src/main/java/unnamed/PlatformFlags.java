/*
 * Two constants fixed at class load: unsafeAvailable is always false, and littleEndian is true
 * only when the device's native byte order is little-endian.
 */
package unnamed;

import java.nio.ByteOrder;

/** What the platform offers Utf8Utils: no unsafe array access is used here; the native byte order. */
public final class PlatformFlags {
    public static final boolean unsafeAvailable = false;
    public static final boolean littleEndian = ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN;

    private PlatformFlags() {
    }
}
