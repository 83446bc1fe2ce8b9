package unnamed;

/** A five-value combine transform with its continuation (c), as the flows' combine calls it. */
public interface p32 {
    Object c(Object first, Object second, Object third, Object fourth, Object fifth, Object continuation);
}
