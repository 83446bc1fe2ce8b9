/*
 * Keeps one SessionRecord, set once at construction, without copying it.
 */
package unnamed;

/** A parcelable holding its message (ConversionDispatcher's byte-parsing kinds). */
public final class SessionWrapper {
    public final SessionRecord session;

    public SessionWrapper(SessionRecord session) {
        this.session = session;
    }
}
