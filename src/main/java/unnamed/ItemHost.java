package unnamed;

/** What StreakContentLambda's option-label constructor (unreached kind 1) is given second; the body never reads it. */
public interface ItemHost {
}
