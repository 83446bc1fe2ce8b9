/*
 * A static wrapper over Arrays.fill that sets every slot of array to the same element reference.
 */
package unnamed;

import java.util.Arrays;

/** Kotlin's Array.fill(element) with the element first (HealthDataUtils.updateWindow clears the sample rings). */
public final class ArrayFill {
    private ArrayFill() {
    }

    public static void fill(Object element, Object[] array) {
        Arrays.fill(array, element);
    }
}
