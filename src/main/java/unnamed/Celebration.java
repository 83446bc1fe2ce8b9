package unnamed;

/** A celebration the weight screens show (SimpleCelebration or ProgressCelebration); CelebrationType is its other spelling. */
public interface Celebration {
}
