/*
 * Serves as a launched coroutine's body: invoke ignores the scope and completion, calls startFresh
 * on the held presenter directly and returns Unit, so any exception from startFresh reaches the
 * launching coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The suspend work SwitchedAction kind 20 launches on a Presenter after "Start fresh" (kind 4): the presenter starts fresh. */
public final class PresenterAction implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Presenter presenter;

    public PresenterAction(byte kind, Object completion, Presenter presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        presenter.startFresh();
        return Unit.INSTANCE;
    }
}
