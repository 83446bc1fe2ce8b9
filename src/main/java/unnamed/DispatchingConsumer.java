/*
 * Composable callback that renders its stored target through its handler with the current Composer
 * and returns Unit. Both branches of the kind switch make the same render call, so kind does not
 * change the result.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchingConsumer implements ComposableFunction {
    public final byte kind;
    public final ComposableHandler handler;
    public final RenderTarget target;

    public DispatchingConsumer(ComposableHandler handler, RenderTarget target, int flags, byte kind) {
        this.kind = kind;
        this.handler = handler;
        this.target = target;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        // The call to getClass makes a null second argument fail with a NullPointerException
        // before rendering.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                this.handler.render(this.target, composer, UiHelpers.interleaveBits(7));
                return Unit.INSTANCE;
            default:
                this.handler.render(this.target, composer, UiHelpers.interleaveBits(7));
                return Unit.INSTANCE;
        }
    }
}
