/*
 * Defers one call on the event held by an EventHost. Variant 0 selects the stored index, and any
 * other variant releases it. The host's event field is read when run executes, not when the task
 * is created.
 */
package unnamed;

public final class IndexedTask implements Runnable {

    public final byte variant;
    public final EventHost host;
    public final int index;

    public IndexedTask(EventHost eventHost, int i, byte b) {
        this.variant = b;
        this.host = eventHost;
        this.index = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.variant;
        int i = this.index;
        EventHost eventHost = this.host;
        switch (b) {
            case 0:
                IndexedEvent event = eventHost.event;
                event.select(i);
                return;
            default:
                IndexedEvent event2 = eventHost.event;
                event2.release(i);
                return;
        }
    }
}
