/*
 * A one-method interface exposing the ResourceHandle that an implementor holds.
 */
package unnamed;

/** Something holding a ResourceHandle; only ResourceCloser, which nothing reaches, implements it. */
public interface ResourceOwner {
    ResourceHandle getResource();
}
