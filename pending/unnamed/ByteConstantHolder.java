package unnamed;

public abstract class ByteConstantHolder {
    /**
     * Shared tag built once from byte 25 at class load.
     */
    public static final ByteTag DEFAULT_TAG = new ByteTag((byte) 25);
}
