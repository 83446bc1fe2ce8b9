/*
 * The private constructor keeps this class a namespace. LOAD_KEY is a single instance created when
 * the class loads.
 */
package unnamed;

/** The attribute keys balancers put on subchannels: LOAD_KEY holds the subchannel's LoadRecorder. */
public final class StateKeys {
    public static final AttributeKey LOAD_KEY = new AttributeKey("load-recorder");

    private StateKeys() {
    }
}
