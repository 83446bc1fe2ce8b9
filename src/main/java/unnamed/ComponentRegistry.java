/*
 * Keeps elements in registration order in a public mutable list; duplicates are kept, and this
 * class never removes one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The elements registered with a ComponentProvider (SwitchRunnable kind 4 registers a state's elements). */
public class ComponentRegistry {
    public final List<Element> elements = new ArrayList<>();

    public void register(Element element) {
        elements.add(element);
    }
}
