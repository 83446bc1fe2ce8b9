package unnamed;

/** An access policy SessionGate holds; only SessionGate, which nothing reaches, uses it. */
public interface AccessPolicy {
}
