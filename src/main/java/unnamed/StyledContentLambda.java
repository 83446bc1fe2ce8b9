/*
 * Wraps styled content so that invoking it composes that content with the composer passed in.
 */
package unnamed;

/** The body StateLambda's styled kind composes under its style: it composes the content it holds; only that unreached kind uses it. */
public final class StyledContentLambda implements ComposableFunction {
    public final long color;
    public final boolean highlighted;
    public final UiModifier modifier;
    public final StyledContent content;

    public StyledContentLambda(long color, boolean highlighted, UiModifier modifier, StyledContent content) {
        this.color = color;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Calls content with changed 0 whatever changed arrives, then returns UnitValue.INSTANCE.
        content.invoke(composer, 0);
        return UnitValue.INSTANCE;
    }
}
