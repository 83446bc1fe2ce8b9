/*
 * Callback that ignores its argument and always returns Unit.
 */
package unnamed;

public final class EmptyCallback implements Callback {
    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
