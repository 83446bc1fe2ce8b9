/*
 * mutableStateOf wraps the value in a fresh MutableStateHolder on every call; nothing is cached or
 * shared.
 */
package unnamed;

/** Holder of static helpers; mutableStateOf makes a composition state. */
public final class SnapshotStateKt {
    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value);
    }
}
