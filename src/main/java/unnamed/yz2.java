/*
 * This is only a contract. Each query's result comes from whatever implements it, and no query has
 * a default.
 */
package unnamed;

/**
 * A layout's coordinates (LayoutCoordinates); k gives the coordinates it is placed in, w whether they are attached, I a
 * packed local offset in window coordinates. Only unreached code uses it.
 */
public interface yz2 {
    yz2 k();

    boolean w();

    long I(long offset);
}
