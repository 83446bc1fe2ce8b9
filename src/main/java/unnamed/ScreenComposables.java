/*
 * Holds the screen-level Content composable, which emits a ScreenContent container node that
 * records the model and theme and composes the given content as its children.
 */
package unnamed;

/** Screen-level composables the restart blocks of ComposeContentLambda call. */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /**
     * Content(model, theme, content, composer, changed): the first commit calls it but doesn't define it: a
     * ScreenContent node recording the model and theme, its content composed as its children.
     */
    public static void Content(ScreenModel model, AppTheme theme, ComposableLambda content, Composer composer, int changed) {
        ComponentNodes.container(composer, "ScreenContent", content, null, "model", model, "theme", theme);
    }
}
