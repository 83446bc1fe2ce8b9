/*
 * Holds the colour, insets and content captured from a card and composes them each time it is
 * invoked; nothing is recomputed between invocations.
 */
package unnamed;

import kotlin.Unit;

/** Content of a clickable ComposeUtils2.Card inside its Surface: provides the content colour, then a column padded by the insets holding the content. */
public final class CardContentLambda implements ComposableFunction {
    final long contentColor;
    final Insets2 insets;
    final ComposableLambda content;

    public CardContentLambda(long contentColor, Insets2 insets, ComposableLambda content) {
        this.contentColor = contentColor;
        this.insets = insets;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed value is ignored; the provider always receives the fixed value 48.
        ContentColor.provide(contentColor, (ComposableFunction) (c, ch) -> {
            ComponentNodes.container((Composer) c, "Column", content, ColumnContentScope.instance,
                    "modifier", LayoutModifier.insetsPadding(Modifier3.INSTANCE, insets));
            return Unit.INSTANCE;
        }, (Composer) composer, 48);
        return Unit.INSTANCE;
    }
}
