/*
 * Both checks return false once a change is consumed, so a consuming handler hides the transition.
 * Example: previousPressed true, pressed false and unconsumed gives changedToUp true.
 */
package unnamed;

/** Compose's changedToUp/changedToDown over a PointerChange: an unconsumed change whose pressed state went down→up or up→down. */
public final class PointerChangeChecks {
    private PointerChangeChecks() {
    }

    public static boolean changedToUp(PointerChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    public static boolean changedToDown(PointerChange change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }
}
