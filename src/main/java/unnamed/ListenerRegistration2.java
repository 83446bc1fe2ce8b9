/*
 * Links a registration to its FirebaseAppInstance through a final reference set only in the
 * constructor.
 */
package unnamed;

/** A background-state listener registered on an app instance: the instance it belongs to. */
public final class ListenerRegistration2 {
    public final FirebaseAppInstance appInstance;

    public ListenerRegistration2(FirebaseAppInstance appInstance) {
        this.appInstance = appInstance;
    }
}
