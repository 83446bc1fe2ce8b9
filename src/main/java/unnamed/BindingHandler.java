package unnamed;

/** The handler half of a DeferredBinding: holds its binding and kind; only unreached code uses it. */
public final class BindingHandler {
    public final DeferredBinding binding;
    public final byte kind;

    public BindingHandler(DeferredBinding binding, byte kind) {
        this.binding = binding;
        this.kind = kind;
    }
}
