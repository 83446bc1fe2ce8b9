/*
 * It has a single abstract method, so a lambda can implement it.
 */
package unnamed;

/** The handler DispatchFunction kind 21 finds on its controller and runs with the time value and a completion callback. */
public interface SyncEvent {
    void onTime(long timestamp, SyncCallback done);
}
