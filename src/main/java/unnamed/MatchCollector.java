package unnamed;

/** What TextMatcher.matchRange is given; nothing implements the matcher, so it has no members. */
public final class MatchCollector {
}
