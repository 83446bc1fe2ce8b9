package unnamed;

import kotlin.Unit;

public final class SuspendTask extends ContinuationImpl implements ComposableFunction {

    /**
     * 0 means target is an IntReceiver and 1 means an EventSink; the constructor chosen fixes
     * which casts are valid.
     */
    public final byte variant;
    public final Object target;
    public final int count;

    public SuspendTask(int i, Continuation2 continuation2, IntReceiver intReceiver) {
        super(2, continuation2);
        this.variant = (byte) 0;
        this.target = intReceiver;
        this.count = i;
    }

    @Override // unnamed.ContinuationImpl
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Builds a fresh task with the same count and target, bound to the new continuation; obj
        // is not used.
        if (this.variant != 0) {
            return new SuspendTask(this.count, (EventSink) this.target, continuation2);
        }
        IntReceiver intReceiver = (IntReceiver) this.target;
        int i = this.count;
        Continuation2 suspendTask = new SuspendTask(i, continuation2, intReceiver);
        return suspendTask;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        // Runs the body at once with Unit and discards what invokeSuspend returns, always
        // returning Unit.
        switch (b) {
            case 0:
                ((SuspendTask) create((ActionScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendTask) create((NestedScrollScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.target;
        int i = this.count;
        switch (b) {
            case 0:
                // A failure passed in as the result is thrown before any side effect.
                CompositionLocals.throwOnFailure(obj);
                ((IntReceiver) obj3).accept(i);
                return unit;
            default:
                CompositionLocals.throwOnFailure(obj);
                // A count of zero or below sends no event.
                if (i > 0) {
                    EventSink eventSink = (EventSink) obj3;
                    DefaultPolicy defaultPolicy = DefaultPolicy.INSTANCE;
                    eventSink.send(new SignalEvent((byte) 0), defaultPolicy);
                }
                return unit;
        }
    }

    public SuspendTask(int i, EventSink eventSink, Continuation2 continuation2) {
        super(2, continuation2);
        this.variant = (byte) 1;
        this.count = i;
        this.target = eventSink;
    }
}
