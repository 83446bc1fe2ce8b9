/*
 * Has one boolean query, so a lambda can implement it.
 */
package unnamed;

/** Tells whether the user has an active subscription; only SessionGate, which nothing reaches, implements it. */
public interface EntitlementSource {
    boolean hasActiveSubscription();
}
