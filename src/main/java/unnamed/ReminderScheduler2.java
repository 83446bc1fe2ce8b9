/*
 * All three public methods store the description under the plain key "contentDescription" through
 * ReminderSink.setProperty, and schedule and write only call setDescription. propertyKeys holds
 * two AnnotationKeys built once when the class loads. The setters pass the string key, not those
 * AnnotationKeys.
 */
package unnamed;

/** The semantics property setters: the content description a node reads out, stored on the receiver under "contentDescription". */
public final class ReminderScheduler2 {
    public static final AnnotationKey[] propertyKeys = {new AnnotationKey("stateDescription"), new AnnotationKey("contentDescription")};

    public static final String CONTENT_DESCRIPTION = "contentDescription";

    public static void setDescription(ReminderSink sink, String description) {
        sink.setProperty(CONTENT_DESCRIPTION, description);
    }

    /** The spellings schedule and write of setDescription. */
    public static void schedule(ReminderSink sink, String description) {
        setDescription(sink, description);
    }

    public static void write(ReminderSink sink, String description) {
        setDescription(sink, description);
    }
}
