/*
 * Immutable holder: the element is set once and there are no other members.
 */
package unnamed;

/** One element wrapped on its own (SwitchedAction's unreached kind 10). */
public final class Single {
    public final Element element;

    public Single(Element element) {
        this.element = element;
    }
}
