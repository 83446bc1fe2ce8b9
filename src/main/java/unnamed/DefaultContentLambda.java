/*
 * invoke takes the composer and the change flags, reads neither, and returns Unit.INSTANCE
 * whatever kind holds.
 */
package unnamed;

/**
 * Kind 15: AppComposables.DEFAULT_CONTENT's composable lambda (AppComposables' own ContentLambda, not the pending
 * multi-kind ContentLambda). The first commit gives no body and nothing reads the field, so it composes nothing.
 */
public final class DefaultContentLambda implements ComposableFunction {
    final byte kind;

    public DefaultContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
