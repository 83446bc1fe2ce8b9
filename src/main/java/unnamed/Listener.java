package unnamed;

/** A value that wants to hear when it is remembered: a Recorder keeps each one in its table. */
public interface Listener {
}
