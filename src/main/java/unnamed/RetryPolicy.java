package unnamed;

/** A retry policy (RetryStatusCodes implements it); no members are used. */
public interface RetryPolicy {
}
