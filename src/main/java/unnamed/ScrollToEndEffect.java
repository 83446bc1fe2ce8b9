/*
 * A suspend effect that jumps a LazyListState to its last item. invoke creates a copy tied to the
 * caller's continuation and runs it; the body rethrows a failed result, then calls scrollToItem
 * with index itemCount - 1.
 */
package unnamed;

import kotlin.Unit;

/**
 * The coach message list's effect (CoachScreenKt.ConversationHeader), launched again when the item count or
 * the pending reply's length changes: scrolls the list to its last item.
 */
public final class ScrollToEndEffect extends LambdaContinuation implements ComposableFunction {
    public final int itemCount;
    public final LazyListState listState;

    public ScrollToEndEffect(int itemCount, Continuation2 completion, LazyListState listState) {
        super(2, completion);
        this.itemCount = itemCount;
        this.listState = listState;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        return new ScrollToEndEffect(itemCount, completion, listState);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScrollToEndEffect) create(scope, Continuation2.of((kotlin.coroutines.Continuation<Object>) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CompositionLocals.throwOnFailure(result);
        // An empty list has no last item, so a count of 0 does nothing. For example, 5 items
        // scroll to index 4.
        if (itemCount > 0) {
            listState.scrollToItem(itemCount - 1);
        }
        return Unit.INSTANCE;
    }
}
