/*
 * Bundles a work-spec lookup and a processor as mutable public fields. Both start null and must be
 * assigned before use.
 */
package unnamed;

/** WorkManager's foreground updater (its work database and processor); only MultiActionTask's unreached default kind uses it. */
public final class ForegroundWork {
    public Database database;
    public Processor processor;

    /** Looks a work spec up by id. */
    public interface Database {
        WorkSpec getWorkSpec(String id);
    }
}
