/*
 * Mirrors Kotlin's thread-safety modes. real() maps by ordinal, so the declaration order must
 * match LazyThreadSafetyMode.
 */
package unnamed;

// How a lazy value guards its initializer across threads: kotlin.LazyThreadSafetyMode in its order.
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    /** The real Kotlin mode of the same name. */
    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.values()[ordinal()];
    }
}
