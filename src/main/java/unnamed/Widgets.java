/*
 * Builds onboarding pieces on the shared card composable: icon forwards to IconComposable, and
 * screen emits a Screen container holding the given content.
 */
package unnamed;

/**
 * The onboarding screens' widgets: card is CardComposable.card; icon is a drawable icon in the given
 * tint and size; screen is the page frame whose content composes as its children.
 */
public class Widgets extends CardComposable {
    /** (iconRes, tint, modifier, size, background, composer, changed, defaults) */
    public static void icon(int iconRes, long tint, Object modifier, float size, long background, Composer composer, int changed,
            int defaults) {
        // IconComposable receives iconRes, modifier, tint and size in its own argument order, with
        // a null description and zero flags.
        IconComposable.icon(iconRes, null, modifier, tint, size, composer, 0, 0);
    }

    /** (modifier, content, composer, changed) */
    public static void screen(Object modifier, Object content, Composer composer, int changed) {
        // content becomes the container's children, and modifier is passed in as its "modifier"
        // attribute.
        ComponentNodes.container(composer, "Screen", content, null, "modifier", modifier);
    }
}
