/*
 * A non-final holder whose material reference is fixed at construction.
 */
package unnamed;

/** A CMAC key's handle: its key material. */
public class CmacKeyHandle {
    public final KeyMaterial material;

    public CmacKeyHandle(KeyMaterial material) {
        this.material = material;
    }
}
