/*
 * Immutable holder of one string, set once in the constructor; a null id is kept as given.
 */
package unnamed;

/** A logged measurement as its sheet reads it: a is its id (ScreenContentLambda kind 7; only that unreached kind uses it). */
public class MeasurementEntry {
    public final String a;

    public MeasurementEntry(String a) {
        this.a = a;
    }
}
