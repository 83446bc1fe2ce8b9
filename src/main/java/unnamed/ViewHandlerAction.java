/*
 * Callback that acts on one hosted view holder, chosen by the kind byte. Kind 0 stores an update
 * callback on the holder. Kind 1 detaches the holder from an owner's Android views handler and
 * clears its children. Any other kind forwards a MotionEvent to the holder. Kinds 0 and 1 return
 * the unit value; the motion kind returns the holder's dispatch result.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;

public final class ViewHandlerAction implements Callback2 {
    public final byte kind;
    public final ViewHolderHost view;

    public ViewHandlerAction(ViewHolderHost holder, byte kind) {
        super();
        this.kind = kind;
        this.view = holder;
    }

    @Override
    public final Object invoke(Object object0) {
        byte mode = this.kind;
        VoidResult unit0 = VoidResult.INSTANCE;
        ViewHolderHost holder = this.view;
        switch(mode) {
            case 0: {
                holder.updateCallback = ((Callback2)object0);
                return unit0;
            }
            case 1: {
                NodeOwner owner = (NodeOwner)object0;
                // Only a ComposeHostView owner has the handler to clean up; other owners skip
                // straight to clearing children.
                ComposeHostView hostView = owner instanceof ComposeHostView ? ((ComposeHostView)owner) : null;
                if(hostView != null) {
                    hostView.getAndroidViewsHandler$ui().removeViewInLayout(holder);
                    HashMap<LayoutTreeNode, ViewHolderEntry> layoutNodeToHolder = hostView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // The holder entry is removed first because its returned layout node is the
                    // key needed to remove the reverse entry from layoutNodeToHolder.
                    Object removedNode = hostView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(holder);
                    MapCasts.asMutableMap(layoutNodeToHolder).remove(removedNode);
                    // 0 restores the platform default, automatic accessibility importance.
                    holder.setImportantForAccessibility(0);
                }

                holder.removeAllViewsInLayout();
                return unit0;
            }
            default: {
                MotionEvent motionEvent0 = (MotionEvent)object0;
                // Masked actions 0 to 6 are the standard touch actions from down to pointer up,
                // and they go to touch dispatch. Other actions, such as hover or scroll, go to
                // generic motion dispatch.
                switch(motionEvent0.getActionMasked()) {
                    case 0: 
                    case 1: 
                    case 2: 
                    case 3: 
                    case 4: 
                    case 5: 
                    case 6: {
                        return holder.dispatchTouchEvent(motionEvent0);
                    }
                    default: {
                        return holder.dispatchGenericMotionEvent(motionEvent0);
                    }
                }
            }
        }
    }
}
