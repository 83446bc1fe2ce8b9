/*
 * Wraps exactly one Target. Notifying it means calling target.onUpdate, and the wrapper keeps no
 * state besides that target.
 */
package unnamed;

/**
 * An id-token listener as AuthStateNotifier kind 0 reads it (Listener in the build is a Recorder's
 * remembered value): the target told that the signed-in user's token changed.
 */
public final class IdTokenListener {
    public interface Target {
        void onUpdate();
    }

    public final Target target;

    public IdTokenListener(Target target) {
        this.target = target;
    }
}
