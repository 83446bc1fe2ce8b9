package unnamed;

/** A task run for its effect (SwitchRunnable's registrations and disposals): a spelling of Runnable. */
public interface Action extends Runnable {
}
