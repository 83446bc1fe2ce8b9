/*
 * One method, which takes the value to push as a plain Object.
 */
package unnamed;

/** Where a publisher's link pushes it after an update (SwitchedAction's unreached kind 10). */
public interface PushSink {
    void push(Object value);
}
