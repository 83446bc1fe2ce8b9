/*
 * Both references are fixed at construction. dispatch reads binding.listener at call time instead
 * of capturing it, and invokes it once per call.
 */
package unnamed;

/** The dispatcher half of a DeferredBinding: holds its binding and source; dispatch calls the binding's listener. */
public final class BindingDispatcher {
    public final DeferredBinding binding;
    public final BindingSource source;

    public BindingDispatcher(DeferredBinding binding, BindingSource source) {
        this.binding = binding;
        this.source = source;
    }

    /** Calls the binding's listener (SwitchRunnable kind 0, when the primary outcome came). */
    public void dispatch() {
        binding.listener.invoke();
    }
}
