/*
 * Value holder for one boolean, fixed at construction.
 */
package unnamed;

/** A flag holder; holders with the flag set sort first (ComparatorByType kind 0). */
public final class BooleanHolder {
    public final boolean flag;

    public BooleanHolder(boolean flag) {
        this.flag = flag;
    }
}
