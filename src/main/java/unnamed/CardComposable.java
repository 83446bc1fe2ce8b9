package unnamed;

/**
 * card (the Card of ComposeUtils2 under this spelling): emits a Card node recording its modifier,
 * onClick, selected flag and content insets; its content composes as its children.
 */
public class CardComposable {
    /** (modifier, onClick, selected, insets, content, composer, changed, defaults) */
    public static void card(Object modifier, Object onClick, boolean selected, Object insets, Object content,
            Composer composer, int changed, int defaults) {
        ComponentNodes.container(composer, "Card", content, null, "modifier", modifier, "onClick", onClick, "selected",
                selected, "insets", insets);
    }
}
