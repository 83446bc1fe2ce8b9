package unnamed;

/** One pointer's change in a pointer event; a handler that uses it consumes it. */
public class PointerChange {
    private boolean consumed;

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
