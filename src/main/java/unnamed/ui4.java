/*
 * c and d start true, so ON_PAUSE and ON_STOP count as sent before any activity is counted.
 */
package unnamed;

/**
 * The process lifecycle owner's counters: a started and b resumed activities, c whether ON_PAUSE
 * and d whether ON_STOP was sent; f is its lifecycle registry.
 */
public final class ui4 {
    public int a;
    public int b;
    public boolean c = true;
    public boolean d = true;
    public final p53 f;

    public ui4(p53 registry) {
        this.f = registry;
    }
}
