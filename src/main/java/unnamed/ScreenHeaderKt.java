/*
 * Builds a screen header by opening a ScreenHeader node, recording onBack, and composing the title
 * and optional subtitle as text children. It then composes the actions content before closing the
 * node.
 */
package unnamed;

/**
 * A screen's header (the metric detail's): not in the first commit, written from its caller. A ScreenHeader node
 * showing the title (and the subtitle when given), recording onBack; the actions content composes as its children.
 */
public final class ScreenHeaderKt {
    private ScreenHeaderKt() {
    }

    /** (title, subtitle, onBack, actions, composer, changed, defaults) */
    public static void ScreenHeader(String title, String subtitle, ClickAction onBack, Object actions, Composer composer, int changed,
            int defaults) {
        ComponentNodes.open(composer, "ScreenHeader");
        ComponentNodes.set(composer, "onBack", onBack);
        TextComposables.text(title, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
        // The group key is 1 with a subtitle and 0 without, so switching between the two shapes
        // replaces the group instead of reusing mismatched slots. endGroup must follow in both
        // cases.
        composer.startReplaceGroup(subtitle != null ? 1 : 0);
        if (subtitle != null) {
            TextComposables.text(subtitle, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
        }
        composer.endGroup(false);
        ComponentNodes.content(composer, actions, null);
        ComponentNodes.close(composer);
    }
}
