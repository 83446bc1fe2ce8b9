package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {
    public static final int BASE_OFFSET;

    static {
        // BASE_OFFSET is fixed at 0, whatever the Memory reference below resolves to.
        BASE_OFFSET = 0;
        // References libcore.io.Memory so it is resolved when this class initializes.
        Class<Memory> memoryClass = Memory.class;
    }
}
