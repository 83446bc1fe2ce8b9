package unnamed;

/** What a DeferredBinding is built from; only DeferredBinding, which nothing reaches, uses it. */
public interface BindingSource {
}
