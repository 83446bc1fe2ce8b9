package unnamed;

public final class KeyWrapper extends UiHelpers {
    public final xb7 key;
    public final jw5 keyHandle;

    public KeyWrapper(xb7 key, jw5 keyHandle) {
        this.key = key;
        this.keyHandle = keyHandle;
    }

    /**
     * Wraps the pair only when key.a equals the byte length of the handle's material. Otherwise
     * KeyFormat.fail is called, and null is returned if that call comes back.
     */
    public static KeyWrapper of(xb7 key, jw5 keyHandle) {
        if (key.a == ((ByteHolder) keyHandle.b).bytes.length) {
            return new KeyWrapper(key, keyHandle);
        }
        KeyFormat.fail("Key size mismatch");
        return null;
    }

    @Override
    public final ResultSource getStateHolder() {
        return key;
    }
}
