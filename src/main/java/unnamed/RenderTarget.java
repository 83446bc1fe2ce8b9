package unnamed;

/** What a ComposableHandler composes; only DispatchingConsumer, which nothing constructs, passes one. */
public interface RenderTarget {
}
