/*
 * Captures the arguments of one screen call and replays them on every invoke: the first argument
 * is cast to the composer, the second is ignored, and all nine stored values go to
 * UiComponents.screen in constructor order.
 */
package unnamed;

public final class ScreenLambda implements ComposableFunction {
    public final ValueCallback firstCallback;
    public final Callback firstAction;
    public final ValueCallback secondCallback;
    public final ValueCallback thirdCallback;
    public final ValueCallback fourthCallback;
    public final Callback secondAction;
    public final Callback thirdAction;
    public final ComposableFunction content;
    public final ScreenConfig config;

    /**
     * The changed argument is accepted but not stored, so it has no effect on the flags that
     * invoke passes.
     */
    public ScreenLambda(ValueCallback firstCallback, Callback firstAction, ValueCallback secondCallback, ValueCallback thirdCallback,
            ValueCallback fourthCallback, Callback secondAction, Callback thirdAction, ComposableFunction content, ScreenConfig config,
            int changed) {
        this.firstCallback = firstCallback;
        this.firstAction = firstAction;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.content = content;
        this.config = config;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposeContext composer = (ComposeContext) o;
        // The flags are recomputed from the same constant on every call instead of being taken
        // from the second argument.
        int flags = ChangedFlags.update(12582913);
        UiComponents.screen(firstCallback, firstAction, this.secondCallback, thirdCallback, fourthCallback, secondAction, thirdAction,
                content, config, composer, flags);
        return UnitValue.INSTANCE;
    }
}
