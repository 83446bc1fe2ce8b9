/*
 * A Callback2 that keeps an item content and a kind byte. When invoked, it ignores its argument
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The dispose callback LambdaDispatch's unreached kind 27 remembers per item content (kind 6); nothing tells its work. */
public final class LayoutModifier2 implements Callback2 {
    public final Object itemContent;
    public final byte kind;

    public LayoutModifier2(Object itemContent, byte kind) {
        this.itemContent = itemContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
