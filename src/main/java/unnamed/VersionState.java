package unnamed;

/** A state that may carry a version (MultiCaseSuspendLambda kind 1 compares VersionedState versions). */
public interface VersionState {
}
