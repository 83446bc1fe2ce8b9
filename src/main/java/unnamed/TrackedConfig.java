/*
 * Extends the spec-built base config with the default card task dispatcher and a new Worker
 * created with argument 7.
 */
package unnamed;

public final class TrackedConfig extends BaseConfig {
    public final TaskDispatcher dispatcher;
    public final Worker worker;

    public TrackedConfig(ConfigSpec spec) {
        super(spec);
        TaskDispatcher defaultDispatcher = CardComposable.DISPATCHER;
        Worker newWorker = new Worker(7);
        this.worker = newWorker;
        this.dispatcher = defaultDispatcher;
    }
}
