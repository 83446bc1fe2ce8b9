/*
 * Subtype of PendingValue that adds no members of its own.
 */
package unnamed;

public interface ValueSource extends PendingValue {
}
