/*
 * A single static Field slot shared by every caller; the private constructor prevents instances.
 */
package unnamed;

import java.lang.reflect.Field;

/** A reflected View field (SwitchRunnable's last kind reads it before clearing a view's listeners); none is looked up. */
public final class ViewFields {
    public static Field attachField;

    private ViewFields() {
    }
}
