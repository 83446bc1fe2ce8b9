/*
 * Holds one callback with two behaviours, picked by the kind byte that each constructor fixes.
 * Kind 0 draws ContentHost.Render from the input, the provider's layout and the content, and kind
 * 1 hands the input and content to provider.Content. Both kinds return w76.a.
 */
package unnamed;

public final class ComposeLambda6 implements i32 {
    public final byte kind;
    public final ContentInput input;
    public final ContentProvider provider;
    public final tk0 content;

    public ComposeLambda6(ContentInput input, ContentProvider provider, tk0 content) {
        this.kind = (byte) 0;
        this.input = input;
        this.provider = provider;
        this.content = content;
    }

    /**
     * The extra int only tells this overload apart from the first one and is not stored. Kind 1
     * sends invoke to provider.Content.
     */
    public ComposeLambda6(ContentProvider provider, ContentInput input, tk0 content, int i) {
        this.kind = (byte) 1;
        this.provider = provider;
        this.input = input;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.kind;
        w76 unit = w76.a;
        final tk0 content = this.content;
        final ContentProvider provider = this.provider;
        final ContentInput input = this.input;
        y42 composer = (y42) composerArg;
        final Integer num = (Integer) changedArg;
        switch (b) {
            case 0:
                {
                    var changed = num.intValue();
                    // When P returns false, S runs instead of rendering. For example, changed = 2
                    // gives P(0, false), because 2 & 3 equals 2.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // The Y call with a fixed key and the q(false) call after Render bracket
                        // the render, so they must stay paired.
                        composer.Y(866651995);
                        ContentHost.Render(input, provider.layout, content, composer, 0);
                        composer.q(false);
                    } else
                        composer.S();
                }
                break;
            default:
                // getClass throws NullPointerException when the flags argument is null, even
                // though kind 1 does not read it.
                num.getClass();
                provider.Content(input, content, composer, hk4.p(1));
                break;
        }
        return unit;
    }
}
