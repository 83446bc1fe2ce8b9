/*
 * Pairs a label with an action object; neither is checked for null.
 */
package unnamed;

/** A semantics action (AccessibilityAction) under the short k2 spelling: its label (a) and the action (b). */
public final class k2 {
    public final String a;
    public final Object b;

    public k2(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
