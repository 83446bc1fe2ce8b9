/*
 * One method that sends an event together with its delivery policy.
 */
package unnamed;

/** A sink that takes events, each sent under a delivery policy. */
public interface EventSink {
    void send(Object event, DefaultPolicy policy);
}
