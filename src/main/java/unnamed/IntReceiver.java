/*
 * A single-method callback for one int, suited to a lambda.
 */
package unnamed;

/** A receiver of one int value. */
public interface IntReceiver {
    void accept(int value);
}
