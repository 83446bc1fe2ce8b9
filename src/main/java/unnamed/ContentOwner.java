package unnamed;

/** What ContextRunner.run composes its content for; only DeferredCall's kind 0, which nothing constructs, passes one. */
public interface ContentOwner {
}
