/*
 * The constants alias VisibilityState's entries, so == against VisibilityState values works.
 * ordinal comes from the enum's declared order.
 */
package unnamed;

/** Where enter/exit content stands (VisibilityState) under the short sh1 spelling: VisibilityState implements it. */
public interface sh1 {
    VisibilityState PreEnter = VisibilityState.PreEnter;
    VisibilityState Visible = VisibilityState.Visible;
    VisibilityState PostExit = VisibilityState.PostExit;

    int ordinal();
}
