/*
 * Collects the session's settings flow for as long as the surrounding coroutine runs, and pushes
 * each ready profile's coach style into the view model through update. Other emissions are
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A view-model start job. Kind 13 (the chat view model's): follows the session's ready profile and
 * keeps the coach screen's style at the profile's coach style.
 */
public final class LaunchBlock implements Function2 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public LaunchBlock(Object first, Object second, Continuation completion, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Any kind other than 13 throws IllegalStateException when invoked, not when constructed.
        if (kind != 13) {
            throw new IllegalStateException("LaunchBlock kind " + kind);
        }
        ViewModelScope session = (ViewModelScope) first;
        ChatSessionViewModel viewModel = (ChatSessionViewModel) second;
        FlowCollector collector = (value, c) -> {
            if (value instanceof ReadyState && ((ReadyState) value).profile.coachStyle != null) {
                CoachStyle style = ((ReadyState) value).profile.coachStyle;
                // 191 sets every bit except bit 6, which is the style's position among the eight
                // values. Under Kotlin's default-argument mask for copy, only the style is
                // replaced and every other field is kept.
                viewModel.update(state -> CoachState.copy(state, null, null, null, null, null, false, style, null, 191));
            }
            return Unit.INSTANCE;
        };
        // The continuation passed to invoke drives the collection; the constructor's completion is
        // not kept.
        return session.getSettings().collect(collector, (Continuation) continuation);
    }
}
