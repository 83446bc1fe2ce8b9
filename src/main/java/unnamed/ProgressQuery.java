package unnamed;

/** The progress screen's query, which its state carries on; no members are read. */
public final class ProgressQuery {
}
