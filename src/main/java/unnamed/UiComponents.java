/*
 * screen hands everything to ComponentNodes.container as a single Screen node. content becomes the
 * node's body and the slot after it gets null. The handlers and config follow as name and value
 * pairs in a fixed order, from first through config.
 */
package unnamed;

/** A screen composable that only ScreenLambda (which nothing constructs) calls. */
public final class UiComponents {
    private UiComponents() {
    }

    /** (callbacks and actions, content, config, composer, changed): a Screen node recording the handlers and composing content. */
    public static void screen(ValueCallback first, Callback firstAction, ValueCallback second, ValueCallback third,
            ValueCallback fourth, Callback secondAction, Callback thirdAction, ComposableFunction content, ScreenConfig config,
            Composer composer, int changed) {
        ComponentNodes.container(composer, "Screen", content, null, "first", first, "firstAction", firstAction, "second",
                second, "third", third, "fourth", fourth, "secondAction", secondAction, "thirdAction", thirdAction, "config",
                config);
    }
}
