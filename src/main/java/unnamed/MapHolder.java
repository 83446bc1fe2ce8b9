/*
 * entries is typed Object and starts null until something assigns it.
 */
package unnamed;

/** Holds a RegistryMap of disposables, all disposed by DispatchRunnable kind 28. */
public class MapHolder {
    public Object entries;
}
