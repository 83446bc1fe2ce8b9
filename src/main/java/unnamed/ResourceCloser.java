/*
 * Adapts a ResourceHandle to AutoCloseable. close calls ResourceClosers.closeResource with the
 * handle and a null second argument, and getResource returns the same handle.
 */
package unnamed;

public final class ResourceCloser implements AutoCloseable, ResourceOwner {
    public final ResourceHandle resource;

    public ResourceCloser(ResourceHandle resource) {
        this.resource = resource;
    }

    @Override
    public final void close() {
        ResourceClosers.closeResource(this.resource, null);
    }

    @Override
    public final ResourceHandle getResource() {
        return this.resource;
    }
}
