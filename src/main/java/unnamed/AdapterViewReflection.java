/*
 * Looks up three non-public Android list-view methods by reflection once, when the class loads,
 * makes them callable and publishes them in static fields. Callers are expected to check
 * reflectionAvailable before invoking any of them.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class AdapterViewReflection {
    public static final Method positionSelectorMethod;
    public static final Method setSelectedPositionIntMethod;
    public static final Method setNextSelectedPositionIntMethod;
    /**
     * True only when all three lookups and setAccessible calls finished without a
     * NoSuchMethodException.
     */
    public static final boolean reflectionAvailable;

    static {
        // Locals let each final field be assigned exactly once after the try, whatever happens
        // inside it.
        Method positionSelector = null;
        Method setSelectedPositionInt = null;
        Method setNextSelectedPositionInt = null;
        boolean available = false;
        try {
            positionSelector = AbsListView.class.getDeclaredMethod("positionSelector", Integer.TYPE, View.class, Boolean.TYPE, Float.TYPE, Float.TYPE);
            positionSelector.setAccessible(true);
            setSelectedPositionInt = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", Integer.TYPE);
            setSelectedPositionInt.setAccessible(true);
            setNextSelectedPositionInt = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", Integer.TYPE);
            setNextSelectedPositionInt.setAccessible(true);
            // Set last, so a lookup failure leaves it false while any method found earlier stays
            // non-null in its field.
            available = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // Assigned outside the try so the static finals are set even when a lookup failed.
        positionSelectorMethod = positionSelector;
        setSelectedPositionIntMethod = setSelectedPositionInt;
        setNextSelectedPositionIntMethod = setNextSelectedPositionInt;
        reflectionAvailable = available;
    }
}
