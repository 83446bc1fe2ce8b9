/*
 * matcher is untyped and mutable, and it starts null until it is set.
 */
package unnamed;

/** A tracked match state holding its matcher (RegexGroupCollection reads it); IntPairAction passes one on. */
public class Tracker {
    public Object matcher;
}
