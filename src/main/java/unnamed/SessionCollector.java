/*
 * A Kotlin two-argument function object whose constructor takes a session, a click action, a sink,
 * a completion and a kind byte, and keeps none of them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The block MultiActionTask's unreached kind 5 launches; nothing tells what it collects, so it does nothing. */
public final class SessionCollector implements Function2<Object, Object, Object> {
    public SessionCollector(Session session, ClickAction state, Sink sink, Object completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Returns Unit straight away for any scope and completion.
        return kotlin.Unit.INSTANCE;
    }
}
