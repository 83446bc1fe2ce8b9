/*
 * A callback with two modes over one HandleOwner. The constructor that runs fixes kind: 0 for the
 * two-argument form and 1 for the one-argument form. invoke branches on kind.
 */
package unnamed;

import java.util.Iterator;

public final class ActionPredicate implements Callback2 {
    public final byte kind;
    public final HandleOwner owner;

    public ActionPredicate(ActionSource source, HandleOwner owner) {
        kind = 0;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        HandleOwner owner = this.owner;
        switch (kind) {
            case 0: {
                OffsetEvent event = (OffsetEvent) arg;
                // Returns true when no owner was given or the event's offset value is below zero,
                // so an offset of exactly 0.0F gives false.
                return owner == null || event.offset.value() < 0.0F;
            }
            default: {
                // Any kind other than 0 walks owner.registry.entries in iteration order and
                // releases each entry's handle, then returns w76.a.
                Iterator iterator = owner.registry.entries.iterator();
                while (iterator.hasNext()) {
                    CloseUtils.release(((RegisteredEntry) iterator.next()).handle);
                }
                return w76.a;
            }
        }
    }

    public ActionPredicate(HandleOwner owner) {
        kind = 1;
        this.owner = owner;
    }
}
