/*
 * Lookup from a HealthStatus ordinal to the case number a switch in DayContent branches on; any
 * status not set here maps to 0.
 */
package unnamed;

/**
 * The when-table of DayContent's health section over HealthStatus: NOT_SUPPORTED is case 1 (unavailable card),
 * NOT_INSTALLED case 2 (install card), AVAILABLE case 4 (permission cards).
 */
public final class HabitsWhenMappings {
    /**
     * Sized by HealthStatus.values(), so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$unnamed$y74 = new int[HealthStatus.values().length];

    static {
        $SwitchMap$unnamed$y74[HealthStatus.NOT_SUPPORTED.ordinal()] = 1;
        $SwitchMap$unnamed$y74[HealthStatus.NOT_INSTALLED.ordinal()] = 2;
        $SwitchMap$unnamed$y74[HealthStatus.AVAILABLE.ordinal()] = 4;
    }

    private HabitsWhenMappings() {
    }
}
