/*
 * Lets code read an enum constant's wire number through one method.
 */
package unnamed;

/** A protocol-buffer enum value: a() is its wire number. */
public interface jm4 {
    int a();
}
