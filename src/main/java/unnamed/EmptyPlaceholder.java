/*
 * A final class implementing qp4 that declares no members of its own.
 */
package unnamed;

public final class EmptyPlaceholder implements qp4 {
}
