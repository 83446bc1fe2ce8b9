package unnamed;

/** An element of a coroutine context as the Java files read it (the dispatcher element, MultiCaseSuspendLambda kind 14). */
public interface ContextElement {
}
