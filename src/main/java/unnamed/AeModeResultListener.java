/*
 * A plain holder whose three values are fixed at construction: the flash mode control, the id of
 * the session update whose result is awaited, and the completer handle for that wait.
 */
package unnamed;

/** Waits for the capture result of a session-config update, with the flash setting's future to complete. */
public final class AeModeResultListener {
    public final FlashModeControl control;
    public final long sessionUpdateId;
    public final CompleterHandle completer;

    public AeModeResultListener(FlashModeControl control, long sessionUpdateId, CompleterHandle completer) {
        this.control = control;
        this.sessionUpdateId = sessionUpdateId;
        this.completer = completer;
    }

}
