/*
 * Action that performs one of eight small state changes on its two stored objects, chosen by kind.
 * Each case casts first and second to the types it needs, so the caller must pair the kind with
 * matching objects, or run fails with a ClassCastException.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;
import java.util.List;

public final class SwitchRunnable implements Action {
    public final byte kind;
    public final Object first;
    public final Object second;

    public SwitchRunnable(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.Action
    public final void run() {
        byte b = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (b) {
            case 0:
                Choice choice = (Choice) obj2;
                DeferredBinding deferredBinding = (DeferredBinding) obj;
                // Primary wins over secondary when both are set; a choice with neither reaches the
                // failure call.
                if (choice.primary != null) {
                    deferredBinding.dispatcher.dispatch();
                } else if (choice.secondary != null) {
                    deferredBinding.handler.handle();
                } else {
                    Failures.fail("Unreachable");
                }
                return;
            case 1:
                ((Element) obj2).observers.add((Observer) obj);
                return;
            case 2:
                EntryHolder holder = (EntryHolder) obj2;
                Entry entry = (Entry) obj;
                holder.target.add(entry);
                return;
            case 3:
                ((RegistryFactory) obj2).registry.add(obj);
                return;
            case 4:
                // Each element in the current list value is registered, and components() is called
                // once per element.
                for (Element element : (List<Element>) ((AnimationStateValue) obj2).getValue()) {
                    ((ComponentProvider) obj).components().register(element);
                }
                return;
            case 5:
                ListenerManager manager = (ListenerManager) obj2;
                ListenerManager manager2 = (ListenerManager) obj;
                manager.listeners.remove(manager2);
                return;
            case 6:
                KeySlotManager manager3 = (KeySlotManager) obj2;
                Binding binding = (Binding) obj;
                KeySlot slot = (KeySlot) binding.state.getValue();
                // If there is no slot, nothing is removed.
                if (slot != null) {
                    Key key = slot.key;
                    manager3.keys.remove(key);
                }
                return;
            default:
                Attacher attacher = (Attacher) obj2;
                View view = (View) obj;
                // The counter goes down on every run. Only the run that brings it to 0 clears the
                // view's pending listener and state and detaches the listener; starting from 2,
                // the first run only decrements.
                if (--attacher.attachCount == 0) {
                    Field field = ViewFields.attachField;
                    ViewListenerTags.clearPendingListener(view, null);
                    ViewCompatHelper.clearPendingState(view, null);
                    view.removeOnAttachStateChangeListener(attacher.listener);
                }
                return;
        }
    }
}
