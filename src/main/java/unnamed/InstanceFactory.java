/*
 * Called with a class; returns a lifecycle-bound instance made for it.
 */
package unnamed;

/** Makes a view model of the class asked for (ProviderFactory's kinds). */
public interface InstanceFactory {
    AbstractLifecycle create(Class cls);
}
