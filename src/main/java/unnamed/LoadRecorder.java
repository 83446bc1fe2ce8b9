package unnamed;

/** Records the load of the calls made on a subchannel; StateKeys.LOAD_KEY holds it in the subchannel's attributes. */
public final class LoadRecorder {
}
