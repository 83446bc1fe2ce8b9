package unnamed;

/** An okio timeout that never times out. */
public final class NoTimeout extends okio.Timeout {
}
