/*
 * Builds one TaskDispatcher from the kind at construction and forwards each invoke's receiver to
 * it, returning whatever that dispatcher returns.
 */
package unnamed;

/** The water card's add button's semantics block under this spelling: TaskDispatcher of the same kind (10, "Add 250 ml of water"). */
public final class WaterSemantics implements Func1 {
    final TaskDispatcher dispatcher;

    public WaterSemantics(byte kind) {
        this.dispatcher = new TaskDispatcher(kind);
    }

    @Override
    public Object invoke(Object receiver) {
        return dispatcher.invoke(receiver);
    }
}
