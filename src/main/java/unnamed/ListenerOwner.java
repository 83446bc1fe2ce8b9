package unnamed;

/** What owns the listeners a kind 22 SharedHolder forwards to; the holder reads nothing of it. */
public interface ListenerOwner {
}
