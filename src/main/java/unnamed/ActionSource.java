package unnamed;

/** What an ActionPredicate is made from (it keeps none of it); only ActionPredicate, which nothing reaches, names it. */
public interface ActionSource {
}
