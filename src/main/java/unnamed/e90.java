/*
 * Holds the fields that a use-case adapter's callers read. The constructor keeps none of its
 * arguments; p returns a new empty HashMap, s returns a new m30, and C changes nothing.
 */
package unnamed;

import android.util.Range;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Stands in for CameraX's use-case bookkeeping, used only by HabitUiUtils.simulateUseCaseAddition (which nothing calls): the use-case adapter: its lock (e0), effects (Y), frame rate (Z), the primary and secondary camera
 * states (a, b), interop config (d0) and attached use cases (e); s checks a use-case set (it passes),
 * p and C make and release their configs (none here).
 */
public final class e90 {
    /**
     * A final Object used only as a monitor, so what matters is its identity, not its contents.
     */
    public final Object e0 = new Object();
    public List Y;
    public Range Z;
    public final l6 a = new l6();
    /**
     * b is final and null, so code reading the secondary camera state here always gets null.
     */
    public final l6 b = null;
    public final m70 d0 = new m70();
    /**
     * The list is final, so callers change its contents but never replace it.
     */
    public final List e = new ArrayList();

    public e90(h80 camera, h80 secondCamera, k6 config, k6 secondConfig, ka5 layout, ka5 secondLayout, t40 c,
            Object configFactory, v96 d) {
    }

    public static HashMap p(Set useCases, m05 featureGroup) {
        return new HashMap();
    }

    public m30 s(Set useCases, boolean dual) {
        return new m30();
    }

    public static void C(HashMap configs) {
    }
}
