/*
 * Computes its value on first demand and then caches it. Several threads may run the initializer
 * at once, but a compare-and-set keeps only the first stored result, and every caller returns that
 * one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// A lazy value whose initializer may run on several threads at once; the first result stored wins.
public final class PublicationLazy implements LazyValue {
    private static final AtomicReferenceFieldUpdater<PublicationLazy, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(PublicationLazy.class, Object.class, "value");

    public volatile ClickAction initializer;
    public volatile Object value = UninitializedValue.INSTANCE;

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UninitializedValue.INSTANCE) {
            return current;
        }
        ClickAction init = initializer;
        if (init != null) {
            Object computed = init.invoke();
            // Only the thread that wins this compare-and-set clears initializer; the losers fall
            // through and return the winner's value.
            if (VALUE.compareAndSet(this, UninitializedValue.INSTANCE, computed)) {
                initializer = null;
                return computed;
            }
        }
        // Also reached when initializer is already null. The winner stored the value before
        // clearing initializer, so the value is set by this point.
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != UninitializedValue.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
