/*
 * Composable body that feeds a set of providers into HealthDataUtils.HabitsRoute. It remembers a
 * drawing action built from hazeState, wraps contentProvider as a composable lambda, and passes
 * both on with the other providers and the composer. The scope, element and flags arguments are
 * only type- and null-checked; the composer's remembered slot is the only state kept between
 * recompositions.
 */
package unnamed;

public final class HazeComposableLambda implements Callback4 {
    public final Callback2 contentProvider;
    public final ClickAction drawContent;
    public final HazeState hazeState;
    public final Callback2 radiusProvider;
    public final ClickAction noiseProvider;
    public final Callback2 edgeProvider;
    public final Callback2 tintProvider;
    public final Callback2 sizeProvider;

    public HazeComposableLambda(Callback2 tintProvider, ClickAction noiseProvider, Callback2 sizeProvider, Callback2 radiusProvider, Callback2 edgeProvider, ClickAction drawContent, HazeState hazeState, Callback2 contentProvider) {
        this.tintProvider = tintProvider;
        this.noiseProvider = noiseProvider;
        this.sizeProvider = sizeProvider;
        this.radiusProvider = radiusProvider;
        this.edgeProvider = edgeProvider;
        this.drawContent = drawContent;
        this.hazeState = hazeState;
        this.contentProvider = contentProvider;
    }

    @Override
    public Object invoke(Object scope, Object elementObj, Object composerObj, Object flagsObj) {
        DrawLayerScope receiver = (DrawLayerScope) scope;
        LayoutElement e = (LayoutElement) elementObj;
        UiComposer composer = (UiComposer) composerObj;
        ((Integer) flagsObj).getClass();
        receiver.getClass();
        e.getClass();
        HazeState hazeState = this.hazeState;
        // The drawing action is rebuilt when hazeState changed since the last composition or when
        // the slot is still Markers.EMPTY on first composition; otherwise the same instance is
        // reused.
        boolean changed = composer.changed(hazeState);
        Object next = composer.rememberedValue();
        if (changed || next == Markers.EMPTY) {
            next = new ClickActionFactory(hazeState, (byte) 6);
            composer.updateRememberedValue(next);
        }
        ClickAction drawingLambda = (ClickAction) next;
        // The integer is this lambda's group key, so changing it changes the identity of the
        // composed group.
        ComposableBlock contentLambda = ComposeLambda3.composableLambda(1487512109, new ContentLambda(this.contentProvider), composer);
        int count = 12582912;
        HealthDataUtils.HabitsRoute(this.tintProvider, this.noiseProvider, this.sizeProvider, this.radiusProvider, this.edgeProvider, this.drawContent, drawingLambda, contentLambda, null, composer, count);
        return UnitValue.INSTANCE;
    }
}
