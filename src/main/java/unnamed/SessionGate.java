/*
 * Answers whether there is an active subscription from the entitlement of the session store's
 * current session alone. The preview and policy passed to the constructor are held as fields.
 */
package unnamed;

public final class SessionGate implements EntitlementSource {
    public PreviewState preview;
    public final SessionStore sessionStore;
    public final AccessPolicy policy;

    public SessionGate(PreviewState preview, SessionStore sessionStore, AccessPolicy policy) {
        this.preview = preview;
        this.sessionStore = sessionStore;
        this.policy = policy;
    }

    @Override
    public final boolean hasActiveSubscription() {
        return sessionStore.currentSession().isEntitled();
    }
}
