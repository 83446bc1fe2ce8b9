/*
 * Holds one shared key object whose only behaviour is printing as "Job"; lookups match it by
 * identity.
 */
package unnamed;

/** Context keys the flow checks read: EMITTER_ID is the key of the emitting coroutine's job. */
public final class ContextKeys {
    public static final CauseKey EMITTER_ID = new CauseKey() {
        @Override
        public String toString() {
            return "Job";
        }
    };

    private ContextKeys() {
    }
}
