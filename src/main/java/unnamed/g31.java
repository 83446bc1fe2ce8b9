/*
 * Implementations return the h13 set of view-model keys through a.
 */
package unnamed;

/** The activity component's entry point: a gives the view-model keys. */
public interface g31 {
    h13 a();
}
