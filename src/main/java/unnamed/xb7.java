/*
 * Stores the size as given, with no check on its value.
 */
package unnamed;

/** An AES-CMAC key's parameters under the short xb7 spelling: a is the key size in bytes (KeyWrapper checks it). */
public final class xb7 {
    public final int a;

    public xb7(int a) {
        this.a = a;
    }
}
