/*
 * Adds section to the Dividers composables. A section records only its modifier and content
 * padding, dropping state, reverse, changed and defaults.
 */
package unnamed;

/** Static composables; divider and verticalDivider are Dividers'. */
public class CardParts extends Dividers {

    /** A section: a Section node at the modifier with its content padding, whose content composes as its children. */
    public static void section(Object modifier, Object state, boolean reverse, Object contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        ComponentNodes.container(composer, "Section", content, null, "modifier", modifier, "contentPadding", contentPadding);
    }
}
