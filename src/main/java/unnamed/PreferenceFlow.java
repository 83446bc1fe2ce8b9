/*
 * Picks one of two fixed pipelines over the source when constructed and forwards every collect to
 * it, so each collection runs the pipeline anew against the source. An unknown kind fails in the
 * constructor, before anything is collected.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The food screen's goal flows over the session, by kind: 12 passes the ready profile (UserProfile) of each
 * profile state and skips the others; 10 maps a profile to its food goals, KeyValue(targets, meals a day for
 * the streak), emitted when they change.
 */
public final class PreferenceFlow implements Flow {
    private final Flow flow;

    public PreferenceFlow(Flow source, byte kind) {
        Function2<Object, Object, Object> step;
        switch (kind) {
            case 12:
                // Returning null makes mapNotNull drop the element, so every state but a ready one
                // emits nothing.
                step = (state, continuation) -> state instanceof ReadyState ? ((ReadyState) state).profile : null;
                flow = FlowKt.mapNotNull(source, step);
                break;
            case 10:
                // The casts expect UserProfile elements, as kind 12 produces; any other element
                // throws ClassCastException while collecting.
                step = (profile, continuation) -> new KeyValue(((UserProfile) profile).targets,
                        ((UserProfile) profile).dayGoals.meals);
                // distinctUntilChanged compares each pair with the previous one by equals, so a
                // profile change that leaves an equal pair is not emitted.
                flow = FlowKt.distinctUntilChanged(FlowKt.map(source, step));
                break;
            default:
                throw new IllegalArgumentException("PreferenceFlow kind " + kind);
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
