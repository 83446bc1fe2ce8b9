/*
 * Single abstract method; every call supplies both sizes and the layout direction.
 */
package unnamed;

/** The short sx spelling of an alignment in a box (AlignmentValue): a places content of a size in a space (both packed int sizes) as a packed int offset. */
public interface sx {
    long a(long size, long space, zz2 layoutDirection);
}
