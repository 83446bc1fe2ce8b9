package unnamed;

/** Composition locals read under LocalKeys: density (a DensityScale, one px per dp unless provided). */
public final class LocalKeys {
    public static final ValueBinding density = new ValueBinding(() -> new DensityScale(1f), (byte) 1);

    private LocalKeys() {
    }
}
