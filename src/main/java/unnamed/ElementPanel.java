/*
 * A static-only entry point whose private constructor blocks instances. Its render method hands
 * the node name, the content and two named properties to ComponentNodes.container.
 */
package unnamed;

/** (element, config, content, composer, changed): an ElementPanel node recording element and config, the content composed as its children. */
public final class ElementPanel {
    private ElementPanel() {
    }

    public static void render(Object element, Object config, Object content, Composer composer, int changed) {
        ComponentNodes.container(composer, "ElementPanel", content, null, "element", element, "config", config);
    }
}
