package unnamed;

/** A camera session's configuration; no members are read. */
public final class SessionConfigSpec {
}
