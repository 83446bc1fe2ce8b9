/*
 * Adds one lazy-list item per conversation summary to the scope it is given, each drawn as a
 * ConversationRow leaf. Every row's click lambda captures its own summary, so the callback gets
 * that row's id and no other.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The coach conversation history's content (kind 2), run with the lazy list's scope: one row per
 * conversation showing its title and last preview line, marked selected when it is the open one; tapping it
 * hands the conversation's id to onOpenThread.
 */
public final class HistoryItems implements Func1, Callback2 {
    final java.util.List threads;
    final String selectedThread;
    final Callback2 onOpenThread;

    public HistoryItems(java.util.List threads, String selectedThread, Callback2 onOpenThread, byte kind) {
        this.threads = threads;
        this.selectedThread = selectedThread;
        this.onOpenThread = onOpenThread;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyItems scope = (LazyItems) scopeArg;
        // Items are added in list order, and an empty list adds nothing. Each element is cast to
        // ConversationSummary, so an element of any other type throws ClassCastException.
        for (Object thread : threads) {
            ConversationSummary summary = (ConversationSummary) thread;
            ClickAction onClick = () -> onOpenThread.invoke(summary.id);
            // The conversation id serves as the item key, so a row keeps its identity when the
            // list is reordered.
            scope.item(summary.id, null, (Function3) (s, c, changed) -> {
                ComponentNodes.leaf((Composer) c, "ConversationRow", "text", summary.title, "subtitle", summary.lastPreview,
                        "selected", summary.id.equals(selectedThread), "onClick", onClick);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
