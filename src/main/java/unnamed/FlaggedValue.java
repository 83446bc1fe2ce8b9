/*
 * Pairs a value with a mutable boolean flag. of marks the flag false, ofSerializable marks it
 * true, and the camera constructor stores a fresh plain Object with the flag left false. That
 * constructor registers a new Marker only when the camera's auto-exposure modes include the value
 * 6.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicInteger;

public final class FlaggedValue {
    public boolean flag;
    public final Object value;

    /**
     * The AtomicInteger and ValueHolder built here are not kept, and listener is not used.
     */
    public FlaggedValue(Registrar registrar, Manager manager, Listener listener) {
        new AtomicInteger(-1);
        this.value = new Object();
        boolean zHasExternalFlashAeMode = hasExternalFlashAeMode(manager);
        new ValueHolder(Integer.valueOf(-1));
        Marker marker = new Marker();
        if (zHasExternalFlashAeMode) {
            registrar.register(marker);
        }
    }

    public static boolean hasExternalFlashAeMode(Manager manager) {
        int[] iArr;
        // Short-circuits so manager.get is only called when SDK_INT is above 34, and a null modes
        // array then counts as no support.
        if (Build.VERSION.SDK_INT <= 34 || (iArr = (int[]) manager.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES)) == null) {
            return false;
        }
        int length = iArr.length;
        for (int i = 0; i < length; i++) {
            // Returns on the first match, so duplicate entries change nothing, and an empty array
            // yields false.
            if (iArr[i] == 6) {
                return true;
            }
        }
        return false;
    }

    public static FlaggedValue of(Object obj) {
        return new FlaggedValue(obj, false);
    }

    public static FlaggedValue ofSerializable(Serializable serializable) {
        return new FlaggedValue(serializable, true);
    }

    /**
     * Stores the value as given with no null check.
     */
    public FlaggedValue(Object obj, boolean z) {
        this.flag = z;
        this.value = obj;
    }
}
