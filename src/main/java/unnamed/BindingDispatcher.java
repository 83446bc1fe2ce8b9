package unnamed;

/** The dispatcher half of a DeferredBinding: holds its binding and source; only unreached code uses it. */
public final class BindingDispatcher {
    public final DeferredBinding binding;
    public final BindingSource source;

    public BindingDispatcher(DeferredBinding binding, BindingSource source) {
        this.binding = binding;
        this.source = source;
    }
}
