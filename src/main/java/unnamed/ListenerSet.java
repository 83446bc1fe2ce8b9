package unnamed;

/** The delegate a ForwardingAdapter requires to be present; no members of it are read. */
public final class ListenerSet {
}
