/*
 * Implementations draw one control with the given composer and changed flags.
 */
package unnamed;

/** The action slot of a placed box (ComposeLambda5 kind 7): composes its control for the given action. */
public interface ActionSlot {
    void render(ClickAction action, Composer composer, int changed);
}
