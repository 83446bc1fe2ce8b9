package unnamed;

import kotlin.comparisons.ComparisonsKt;

/**
 * Kotlin's minOf and maxOf for two comparable values under their renamed names O and N: the first
 * when they are equal.
 */
public abstract class u07 {
    public static <T extends Comparable<? super T>> T O(T a, T b) {
        return (T) ComparisonsKt.minOf((Comparable) a, (Comparable) b);
    }

    public static <T extends Comparable<? super T>> T N(T a, T b) {
        return (T) ComparisonsKt.maxOf((Comparable) a, (Comparable) b);
    }

    /** The app's text button (Buttons.button): (label, onClick, modifier, style, enabled, loading, icon, trailing, composer, changed, defaults). */
    public static void c(String label, Object onClick, Object modifier, Object style, boolean enabled, boolean loading,
            Integer iconRes, Object trailing, Composer composer, int changed, int defaults) {
        Buttons.button(label, onClick, modifier, style, enabled, loading, iconRes, trailing, composer, changed, defaults);
    }

    /** Dialog(onDismissRequest, content): a "Dialog" node recording onDismissRequest, its content composed as children. */
    public static void b(Object onDismissRequest, Object content, Composer composer, int changed) {
        ComponentNodes.container(composer, "Dialog", content, null, "onDismissRequest", onDismissRequest);
    }
}
