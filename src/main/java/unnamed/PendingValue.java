package unnamed;

/** A value source interface ValueSource extends; no members are used. */
public interface PendingValue {
}
