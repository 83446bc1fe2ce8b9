/*
 * The byte is the only state and is fixed by the constructor.
 */
package unnamed;

/** A payload-free signal event; variant tells the kinds of signal apart. */
public final class SignalEvent {
    public final byte variant;

    public SignalEvent(byte variant) {
        this.variant = variant;
    }
}
