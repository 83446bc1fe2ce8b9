/*
 * Records a leaf node with the model and handler under fixed names; changed is not read.
 */
package unnamed;

/** dialog emits a Dialog node with its model and result handler (LambdaDispatch's unreached kind 19). */
public class DialogComposables {
    public static void dialog(DialogModel model, Callback2 onResult, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "Dialog", "model", model, "onResult", onResult);
    }
}
