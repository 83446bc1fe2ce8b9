/*
 * Enumerates client platforms, and a() returns the byte code each constant declares, 0 through 3.
 */
package unnamed;

public enum OperatingSystem implements jm4 {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final byte code;

    OperatingSystem(int i) {
        this.code = (byte) i;
    }

    @Override
    public final int a() {
        return this.code;
    }
}
