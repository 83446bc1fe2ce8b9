/*
 * One shared DefaultState, created when the class loads.
 */
package unnamed;

/** Holder of the empty DefaultState; only LazyProvider, which nothing reaches, uses it. */
public final class DefaultStates {
    public static final DefaultState empty = new DefaultState();
}
