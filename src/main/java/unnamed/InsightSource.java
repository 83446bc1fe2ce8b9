package unnamed;

/** Where the insight documents come from (ResultMapper kind 7 maps them); its callers read no member. */
public interface InsightSource {
}
