/*
 * Forwards every argument unchanged to CardComposable.card, so defaults and change flags behave
 * exactly as they do there; the private constructor keeps the class static-only.
 */
package unnamed;

/** The card of the coach's suggested prompts under the PromptCards spelling (CardComposable.card). */
public final class PromptCards {
    private PromptCards() {
    }

    /** (modifier, onClick, selected, insets, content, composer, changed, defaults) */
    public static void card(Object modifier, ClickAction onClick, boolean selected, Object insets, Object content,
            Composer composer, int changed, int defaults) {
        CardComposable.card(modifier, onClick, selected, insets, content, composer, changed, defaults);
    }
}
