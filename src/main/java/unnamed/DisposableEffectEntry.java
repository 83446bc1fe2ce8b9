/*
 * onRemembered stores the effect's result and onForgotten consumes and clears it, so the two are
 * meant to alternate.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * A disposable effect kept in a slot: when remembered it runs its effect (given this entry as its
 * scope) and keeps what the effect returns; when forgotten it disposes that (a DisposableHandle, a
 * Runnable or a no-argument function).
 */
public final class DisposableEffectEntry implements Composer.RememberObserver {
    final Function1 effect;
    Object result;

    public DisposableEffectEntry(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        Object r = result;
        // The result is cleared before disposal, so a repeated forget finds null and does nothing.
        result = null;
        // The checks run in this order, so a result that is both a DisposableHandle and a Runnable
        // is only disposed; any other type, null included, is dropped.
        if (r instanceof DisposableHandle) {
            ((DisposableHandle) r).dispose();
        } else if (r instanceof Runnable) {
            ((Runnable) r).run();
        } else if (r instanceof Function0) {
            ((Function0) r).invoke();
        }
    }
}
