/*
 * Turns a value and its two handlers into a single ValueRow leaf on the composer.
 */
package unnamed;

/** valueRow emits a ValueRow node showing the value with its two change handlers and modifier (ComposeLambda2 kind 1). */
public class ValueControls {
    public static void valueRow(Integer value, Callback2 onChange, Callback2 onCommit, Modifier2 modifier, Composer composer, int changed) {
        // A null value gives a null text property rather than the string "null"; a number gives
        // its decimal text, so 42 becomes "42".
        ComponentNodes.leaf(composer, "ValueRow", "text", value == null ? null : String.valueOf(value), "onChange", onChange,
                "onCommit", onCommit, "modifier", modifier);
    }
}
