/*
 * renderContent and invoke default to each other, so an implementation must override at least one
 * of them, or a call recurses until the stack overflows. show hands changed to invoke boxed.
 */
package unnamed;

/**
 * A content lambda handed to dialogs and pages: composed with show(composer, changed) or invoked as a
 * two-argument composable; item content (SettingsPageContent) implements renderContent instead.
 */
public interface ComposableContent extends ComposableFunction {
    default Object renderContent(Object scope, Object item, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    default Object invoke(Object composer, Object changed) {
        return renderContent(null, null, composer, changed);
    }

    default void show(Composer composer, int changed) {
        invoke(composer, changed);
    }
}
