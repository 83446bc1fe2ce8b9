/*
 * Stores params as given, without copying, so later changes to it show through the key.
 */
package unnamed;

/** An AES-CMAC key as AppComposables.createCmac takes it: its parameters hold the secret. */
public final class MacKey {
    public final KeyParams params;

    public MacKey(KeyParams params) {
        this.params = params;
    }
}
