/*
 * One method that hands back a DefaultState; the interface itself keeps no state.
 */
package unnamed;

/** A source of a default value (LazyProvider gives one); only LazyProvider, which nothing reaches, uses it. */
public interface ValueProvider {
    DefaultState getDefaultValue();
}
