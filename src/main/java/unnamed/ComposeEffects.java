/*
 * Adds chart helpers and effect wrappers to ClipModifiers. chartEntry and valueLabel shape
 * progress chart data, launchedEffect forwards to ComposeOps, and disposableEffect keeps an effect
 * entry in the composer's current remembered slot.
 */
package unnamed;

/** The drawing, input and semantics modifiers (ClipModifiers) under the ComposeEffects spelling. */
public class ComposeEffects extends ClipModifiers {

    /** The progress chart's entry at index: its period, cell and label (null for none). */
    public static ChartEntry chartEntry(int index, ChartPeriod period, ChartData cell, String label) {
        return new ChartEntry(index, period, cell, label);
    }

    /** A period's value as its label: weight with one decimal, other metrics rounded; null when nothing was recorded. */
    public static String valueLabel(MetricType2 kind, ChartPeriod period) {
        Double value = period.value;
        // A period with no recorded value gets no label, rather than a label of zero.
        if (value == null) {
            return null;
        }
        // Weight keeps one decimal in the default locale; for example, 72.46 becomes 72.5, or 72,5
        // where a comma is the decimal mark. Other metrics round half up to a whole number: 7.5
        // gives 8 and -7.5 gives -7.
        if (kind == MetricType2.WEIGHT) {
            return String.format(java.util.Locale.getDefault(), "%.1f", value);
        }
        return String.valueOf(Math.round(value));
    }

    /** LaunchedEffect(key, block) (ComposeOps.launchedEffect) under this spelling. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        ComposeOps.launchedEffect(block, composer, key);
    }

    /** DisposableEffect(key, effect): the effect runs when remembered and what it returns is disposed when forgotten or when the key changes. */
    public static void disposableEffect(Object key, Func1 effect, Composer composer) {
        // changed(key) runs on every pass, so the key's slot is always read before the entry's
        // slot. A new entry replaces the remembered one only when the key changed or the slot is
        // still empty; otherwise the existing entry stays.
        boolean keyChanged = composer.changed(key);
        Object entry = composer.rememberedValue();
        if (keyChanged || entry == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectEntry(effect));
        }
    }
}
