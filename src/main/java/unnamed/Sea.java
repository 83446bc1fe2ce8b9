/*
 * Forwards its float to DpValue and adds no behaviour of its own.
 */
package unnamed;

/** A length in dp (DpValue) under the Sea spelling: the tab scaffold provides its bar heights with it. */
public class Sea extends DpValue {
    public Sea(float value) {
        super(value);
    }
}
