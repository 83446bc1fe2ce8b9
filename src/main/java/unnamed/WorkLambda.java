/*
 * Runs a WorkManager operation on the unique work called name when invoked as a no-argument Kotlin
 * function; kind selects the operation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A work-manager operation on unique work by name; kind 13 cancels it. */
public final class WorkLambda implements Function0<Unit> {
    public final String name;
    public final WorkManagerImplementation workManager;
    public final int kind;

    public WorkLambda(String name, WorkManagerImplementation workManager, int kind) {
        this.name = name;
        this.workManager = workManager;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Any other kind does nothing and still returns Unit. The Operation that cancelling
        // returns is not waited on.
        if (kind == 13) {
            workManager.workManager.cancelUniqueWork(name);
        }
        return Unit.INSTANCE;
    }
}
