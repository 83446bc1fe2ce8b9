/*
 * StartFresh emits one StartFresh node. flag and second are stored as attributes before the button
 * so they belong to the open node, and clicking the button runs first.
 */
package unnamed;

/**
 * StartFresh (progress snapshots' "start fresh"), which the first commit calls but does not
 * hold: a StartFresh node recording its flag and its second action (closing it), with a "Start fresh"
 * button running the first, which asks "Start fresh?" (ComposeLambda kind 9).
 */
public final class Overrides {
    private Overrides() {
    }

    public static void StartFresh(boolean flag, ClickAction first, ClickAction second, Composer composer, int changed) {
        ComponentNodes.open(composer, "StartFresh");
        ComponentNodes.set(composer, "flag", flag);
        ComponentNodes.set(composer, "onDismiss", second);
        // Here the button is always enabled and never shown loading.
        FlowSuspend.ActionButton("Start fresh", first, null, ButtonVariant.Danger, true, false, null, null, composer, 0, 0);
        ComponentNodes.close(composer);
    }
}
