/*
 * Gives the ComponentRegistry that elements are registered into.
 */
package unnamed;

/** What holds a ComponentRegistry (SwitchRunnable kind 4 registers elements with it). */
public interface ComponentProvider {
    ComponentRegistry components();
}
