package unnamed;

/** A three-argument function under the short k32 spelling, invoked as d. */
public interface k32 {
    Object d(Object first, Object second, Object third);
}
