/*
 * A non-instantiable bridge whose currentValueOf forwards node and local unchanged to
 * FlowBuildersKt.currentValueOf.
 */
package unnamed;

/** currentValueOf(node, local) (FlowBuildersKt.currentValueOf) under this spelling. */
public final class LocalsAccess {
    private LocalsAccess() {
    }

    public static Object currentValueOf(Object node, LocalKey local) {
        return FlowBuildersKt.currentValueOf(node, local);
    }
}
