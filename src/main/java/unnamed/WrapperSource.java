package unnamed;

/** What a WrapperBase wraps; only WrappedTaskAdapter and WrappedTaskHandler (unreached) name it. */
public interface WrapperSource {
}
