/*
 * Pairs an xb7 with a CmacKeyHandle. Instances come from of, which first checks that the two agree
 * in size; getStateHolder returns the xb7.
 */
package unnamed;

public final class KeyWrapper extends UiHelpers {
    public final xb7 key;
    public final CmacKeyHandle keyHandle;

    public KeyWrapper(xb7 key, CmacKeyHandle keyHandle) {
        this.key = key;
        this.keyHandle = keyHandle;
    }

    public static KeyWrapper of(xb7 key, CmacKeyHandle keyHandle) {
        // Compares key.a with the byte length of the handle's key material. On any difference it
        // calls KeyFormat.fail and returns null if that call returns.
        if (key.a == ((KeyMaterial) keyHandle.material).bytes.length) {
            return new KeyWrapper(key, keyHandle);
        }
        KeyFormat.fail("Key size mismatch");
        return null;
    }

    @Override
    public final xb7 getStateHolder() {
        return key;
    }
}
