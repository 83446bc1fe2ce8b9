package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Static helpers; createEmptyState makes the application scope's job. */
public class PhotoReels {
    /** A new SupervisorJob with no parent: one child's failure doesn't cancel the others. */
    public static CompletableJob createEmptyState() {
        return SupervisorKt.SupervisorJob(null);
    }
}
