/*
 * get() returns the dependency; whether it is new on each call depends on the implementation.
 */
package unnamed;

/** A provider of one dependency of the component graph (javax.inject's Provider as the code names it). */
public interface InstanceProvider {
    Object get();
}
