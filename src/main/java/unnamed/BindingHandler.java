/*
 * Wraps a DeferredBinding with a kind byte. handle forwards straight to the binding's listener,
 * whatever the kind.
 */
package unnamed;

/** The handler half of a DeferredBinding: holds its binding and kind; handle calls the binding's listener. */
public final class BindingHandler {
    public final DeferredBinding binding;
    public final byte kind;

    public BindingHandler(DeferredBinding binding, byte kind) {
        this.binding = binding;
        this.kind = kind;
    }

    /** Calls the binding's listener (SwitchRunnable kind 0, when the secondary outcome came). */
    public void handle() {
        binding.listener.invoke();
    }
}
