package unnamed;

public final class DelegatingWrapper extends DelegateBase {
    public DelegatingWrapper(Delegate delegate) {
        super(delegate);
    }
}
