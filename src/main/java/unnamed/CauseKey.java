package unnamed;

/** The key of a coroutine context element (Cause): elements are looked up and compared by it. */
public interface CauseKey {
}
