package unnamed;

/** The event EventHandler.dispatch receives; no members of it are read. */
public final class EventData {
}
