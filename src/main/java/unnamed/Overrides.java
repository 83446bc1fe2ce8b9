package unnamed;

/**
 * StartFresh (progress snapshots' "start fresh", job 18), which the first commit calls but does not
 * hold: a StartFresh node recording its flag and its two click actions (first, second); it shows no
 * text since the callers give none.
 */
public final class Overrides {
    private Overrides() {
    }

    public static void StartFresh(boolean flag, ClickAction first, ClickAction second, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "StartFresh", "flag", flag, "first", first, "second", second);
    }
}
