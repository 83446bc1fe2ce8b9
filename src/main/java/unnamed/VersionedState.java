/*
 * Carries one int version that the constructor sets and nothing changes afterwards.
 */
package unnamed;

/** A VersionState with its version number. */
public class VersionedState implements VersionState {
    public final int version;

    public VersionedState(int version) {
        this.version = version;
    }
}
