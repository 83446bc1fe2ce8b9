/*
 * A mutable single-boolean box that captured code can change; it starts as false.
 */
package unnamed;

/** A boolean a lambda can change (Kotlin's Ref.BooleanRef). */
public final class BooleanRef {
    public boolean value;
}
