/*
 * Stateless; DEFAULT is one shared instance created when the class loads.
 */
package unnamed;

/** The dispatcher a task of SwitchedAction's unreached kind 13 runs on; DEFAULT is the one it names. */
public final class RequestDispatcher {
    public static final RequestDispatcher DEFAULT = new RequestDispatcher();
}
