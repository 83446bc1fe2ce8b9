/*
 * The two button handlers a celebration screen calls; neither returns a result.
 */
package unnamed;

/** What a celebration's buttons do: done closes it, maintain keeps the reached weight as the new goal. */
public interface CelebrationActions {
    void done();

    void maintain();
}
