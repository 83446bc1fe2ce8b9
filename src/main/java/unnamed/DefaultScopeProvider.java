package unnamed;

/** What a SavedStateRestarter runs once when it is attached. */
public interface DefaultScopeProvider extends kotlin.jvm.functions.Function0<Object> {
}
