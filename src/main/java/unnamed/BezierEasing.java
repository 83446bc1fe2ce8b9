/*
 * Maps a fraction through a cubic Bezier: it bisects the x curve for the parameter, then evaluates
 * y there.
 */
package unnamed;

/** CubicBezierEasing: the curve through (0,0), (a,b), (c,d), (1,1); transform solves x for the fraction and returns y. */
public final class BezierEasing implements Easing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public BezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * One coordinate at t, with endpoints 0 and 1: with p1 = 1/3 and p2 = 2/3 this equals t
     * exactly.
     */
    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction <= 0f ? 0f : 1f;
        }
        float lo = 0f;
        float hi = 1f;
        // 32 halvings of [0,1] shrink the interval below float precision; the bisection expects x
        // to rise with t, as when a and c lie in [0,1].
        for (int i = 0; i < 32; i++) {
            float mid = (lo + hi) / 2f;
            if (bezier(a, c, mid) < fraction) {
                lo = mid;
            } else {
                hi = mid;
            }
        }
        return bezier(b, d, (lo + hi) / 2f);
    }
}
