/*
 * Flow collector that mirrors a stream of ListEvent objects into a shared ArrayList and publishes
 * through a MutableFlow whether that list is non-empty. classId picks which event types count:
 * items, sessions or timers, with timer cancellations also removing. Each emit updates the list
 * and then the flag without suspending.
 */
package unnamed;

import java.util.ArrayList;

public final class ListUpdateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final byte classId;
    public final ArrayList list;
    public final MutableFlow flag;

    public ListUpdateCollector(ArrayList arrayList, MutableFlow mutableFlow, byte classId) {
        this.classId = classId;
        this.list = arrayList;
        this.flag = mutableFlow;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // Fixed at construction: 0 handles item events, 1 session events, and any other value
        // timer events.
        switch (this.classId) {
            case 0: {
                ListEvent listEvent = (ListEvent) obj;
                if (listEvent instanceof ItemAdded) {
                    // The added event itself is stored; removal passes the removed event's item to
                    // ArrayList.remove(Object), which drops the first equal element or does
                    // nothing.
                    this.list.add(listEvent);
                } else if (listEvent instanceof ItemRemoved) {
                    this.list.remove(((ItemRemoved) listEvent).item);
                }
                // Runs even for events matching neither branch, republishing the list's current
                // emptiness.
                this.flag.setValue(Boolean.valueOf(!this.list.isEmpty()));
                return UnitValue.INSTANCE;
            }
            case 1: {
                ListEvent listEvent2 = (ListEvent) obj;
                if (listEvent2 instanceof SessionAdded) {
                    this.list.add(listEvent2);
                } else if (listEvent2 instanceof SessionRemoved) {
                    this.list.remove(((SessionRemoved) listEvent2).item);
                }
                this.flag.setValue(Boolean.valueOf(!this.list.isEmpty()));
                return UnitValue.INSTANCE;
            }
            default: {
                ListEvent listEvent3 = (ListEvent) obj;
                if (listEvent3 instanceof TimerAdded) {
                    this.list.add(listEvent3);
                } else if (listEvent3 instanceof TimerRemoved) {
                    this.list.remove(((TimerRemoved) listEvent3).item);
                } else if (listEvent3 instanceof TimerCancelled) {
                    this.list.remove(((TimerCancelled) listEvent3).item);
                }
                this.flag.setValue(Boolean.valueOf(!this.list.isEmpty()));
                return UnitValue.INSTANCE;
            }
        }
    }
}
