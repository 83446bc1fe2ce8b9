/*
 * Value provider whose default is always DefaultStates.empty, with a lock object built around a
 * fresh private Object.
 */
package unnamed;

public final class LazyProvider implements ValueProvider {
    public final SynchronizedObject lock = new SynchronizedObject(new Object());

    @Override
    public final DefaultState getDefaultValue() {
        return DefaultStates.empty;
    }
}
