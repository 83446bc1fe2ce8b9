/*
 * An interface constant, so implementers and callers all share one EmptyList instance.
 */
package unnamed;

/** The shared empty list (EmptyList) under the EmptyItems spelling. */
public interface EmptyItems {
    EmptyList INSTANCE = EmptyList.INSTANCE;
}
