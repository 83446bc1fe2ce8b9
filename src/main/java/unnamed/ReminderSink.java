/*
 * A single method whose key and value are untyped, so the sink accepts any key.
 */
package unnamed;

/** The receiver of a semantics block (what a node tells accessibility): each property is a key → value entry. */
public interface ReminderSink {
    void setProperty(Object key, Object value);
}
