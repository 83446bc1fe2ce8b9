/*
 * attach invokes context at once, once per call. The string form of its result ends the suppressed
 * exception's message.
 */
package unnamed;

/** Adds context to a throwable: attach puts what the context function gives on it as a suppressed exception. */
public final class StackTraces {
    private StackTraces() {
    }

    public static void attach(Throwable throwable, kotlin.jvm.functions.Function0 context) {
        throwable.addSuppressed(new RuntimeException("While applying changes: " + context.invoke()));
    }
}
