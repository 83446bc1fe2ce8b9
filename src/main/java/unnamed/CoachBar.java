/*
 * HINT is a single renderer shared by all bars. invoke casts the composer and emits a "CoachBar"
 * container with HINT as content and onClick under the "onClick" key. It does not read changed and
 * returns UnitValue.INSTANCE.
 */
package unnamed;

/**
 * Today's coach bar (DayContent's slot, which TabContent hands it): a CoachBar node showing the first commit's
 * hint "Ask about your health…" (ComposeScreenRenderer kind 13); its click opens the coach.
 */
public final class CoachBar implements ScreenLambda2 {
    static final ComposeScreenRenderer HINT = new ComposeScreenRenderer((byte) 13);
    final ClickAction onClick;

    public CoachBar(ClickAction onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComponentNodes.container((Composer) composer, "CoachBar", HINT, null, "onClick", onClick);
        return UnitValue.INSTANCE;
    }
}
