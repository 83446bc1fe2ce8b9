/*
 * a is built once at class initialization and shared by every reader.
 */
package unnamed;

/** kotlinx's Dispatchers object as the receivers read it: a is the Default dispatcher. */
public final class a81 {
    public static final m21 a = new m21();
}
