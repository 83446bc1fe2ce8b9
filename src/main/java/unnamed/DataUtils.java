/*
 * Wraps Data.fromByteArray so bytes stored by androidx.work come back as a Data object.
 */
package unnamed;

import androidx.work.Data;

/** Work input/output data read back from its stored bytes (the real androidx.work.Data). */
public final class DataUtils {
    private DataUtils() {
    }

    public static Data fromBytes(byte[] bytes) {
        return Data.fromByteArray(bytes);
    }
}
