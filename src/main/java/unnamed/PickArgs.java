package unnamed;

/** What a picker is told about the call it picks for; no members are read. */
public final class PickArgs {
}
