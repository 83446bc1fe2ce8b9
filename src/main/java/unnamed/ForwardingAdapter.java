package unnamed;

public final class ForwardingAdapter
implements Refreshable {
    public final ListenerSet delegate;

    /**
     * The delegate is not checked here; a null one fails only when refresh is called.
     */
    public ForwardingAdapter(ListenerSet listenerSet) {
        this.delegate = listenerSet;
    }

    @Override
    public final void refresh() {
        // Only requires the delegate to be present.
        this.delegate.getClass();
    }
}
