/*
 * Static Compose helpers that mostly forward to other classes: scope creation, background
 * modifiers, keyed effects, activity-result launchers, a popup node and a handler. The effect
 * helpers i and j compare their keys with composer.changed, then read the remembered slot. They
 * store a new DisposableEffectEntry only when a key changed or the slot still holds the EMPTY
 * marker. Otherwise the entry from the earlier composition stays in place.
 */
package unnamed;

/** Holder of static helpers; E is rememberCoroutineScope's scope maker, B and A the background modifiers. */
public final class nm6 {
    /** A scope over the composition's context with a Job of its own, cancelled when its slot is forgotten. */
    public static bq0 E(Composer composer) {
        return zv0.a(composer.applyContext);
    }

    /** background(modifier, color, shape). */
    public static Modifier3 B(Modifier2 modifier, long color, Object shape) {
        return ClipModifiers.background(modifier, color, shape);
    }

    /** background(modifier, brush). */
    public static Modifier3 A(Modifier2 modifier, Object brush) {
        return ClipModifiers.backgroundBrush(modifier, brush);
    }

    /** DisposableEffect(key, effect): the effect runs when this point enters the composition or key changes; its result is disposed when it leaves. */
    public static void i(Object key, u22 effect, Composer composer) {
        boolean keyChanged = composer.changed(key);
        Object entry = composer.rememberedValue();
        // On the first composition the slot reads as EMPTY, so an entry is stored even if changed
        // returned false; later passes replace it only when the key differs.
        if (keyChanged || entry == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectEntry(effect));
        }
    }

    /** LaunchedEffect(key, block) with the block first. */
    public static void p(i32 block, Composer composer, Object key) {
        // Reorders the arguments for CloseUtils.LaunchedEffect and always passes 0 as the changed
        // flags.
        CloseUtils.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect): as i, with two keys. */
    public static void j(Object key1, Object key2, u22 effect, Composer composer) {
        // Uses the non-short-circuit | so changed is still called for key2 when key1 has already
        // changed.
        boolean keyChanged = composer.changed(key1) | composer.changed(key2);
        Object entry = composer.rememberedValue();
        if (keyChanged || entry == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectEntry(effect));
        }
    }

    /** rememberLauncherForActivityResult(contract, onResult) (Colors.rememberLauncher). */
    public static ActivityLauncher g0(androidx.activity.result.contract.ActivityResultContract contract, u22 onResult,
            Composer composer, int changed) {
        // onResult::invoke adapts the u22 lambda to the callback type that rememberLauncher
        // expects.
        return Colors.rememberLauncher(contract, onResult::invoke, composer, changed);
    }

    /** The popup SettingsSurfaces.ColoredBox places by (source, alignment): one node composing its content (unreached). */
    public static void o(ColorSource source, Object alignment, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // Composes content exactly once between a matching open and close of a node named "Popup",
        // passing 0 as its changed flags.
        ComponentNodes.open(composer, "Popup");
        content.invoke(composer, 0);
        ComponentNodes.close(composer);
    }

    /** An asynchronous handler on the looper (HandlerCompat.createHandler). */
    public static android.os.Handler D(android.os.Looper looper) {
        return HandlerCompat.createHandler(looper);
    }
}
