package unnamed;

/** A listener value TaskDispatcher kinds 6 and 7 receive and ignore. */
public interface Listener2 {
}
