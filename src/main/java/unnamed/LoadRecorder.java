package unnamed;

/** Records the load of the calls on a subchannel; no members are used. */
public interface LoadRecorder {
}
