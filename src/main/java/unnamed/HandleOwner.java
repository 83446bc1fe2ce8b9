/*
 * Wraps one HandleRegistry that is fixed at construction, while that registry's entry list stays
 * mutable.
 */
package unnamed;

/** The owner an ActionPredicate checks and whose registered handles it releases; only ActionPredicate, which nothing
 * reaches, uses it. */
public final class HandleOwner {
    public final HandleRegistry registry;

    public HandleOwner(HandleRegistry registry) {
        this.registry = registry;
    }
}
