package unnamed;

/** A close listener that a shared image source hands each closed image on to. */
public interface ForwardingCloseListener extends CloseListener {
}
