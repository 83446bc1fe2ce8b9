/*
 * Tracks a pending dismiss started by pointer input and, when it resolves, writes a result into
 * the nearest result sink. onEvent sets pendingDismiss on one action and calls dismissIfAllowed,
 * which may ask descendants before calling navigateBack. The other action, onBackRequested and
 * onSheetHidden all lead into finishPending, which resolves the pending dismiss. navigateBack
 * picks the result from an ancestor's fallbackTarget or this node's own. setAnimated decides
 * whether the descendant check runs, and replays a pending dismiss when the flag flips.
 */
package unnamed;

import java.util.List;

public abstract class BaseDismissibleSheet extends ModifierNode implements TraversalNode, EventInputNode, LocalConsumerNode {
    /**
     * Set by onEvent and cleared in finishPending, so a pending dismiss resolves at most once
     * through that path.
     */
    public boolean pendingDismiss;
    public PaddingSpec anchor;
    public AnimationSpecHolder fallbackTarget;
    /**
     * When false, dismissIfAllowed first lets a descendant visitor decide whether navigation may
     * go ahead.
     */
    public boolean animated;

    public BaseDismissibleSheet(AnimationSpecHolder animationspecholder, boolean flag, PaddingSpec paddingspec) {
        anchor = paddingspec;
        fallbackTarget = animationspecholder;
        animated = flag;
    }

    public final void navigateBack() {
        MutableRef ref = new MutableRef();
        NodeTraversal.visitAncestors(this, new RefVisitor(ref, (byte) 2));
        BaseDismissibleSheet ancestor = (BaseDismissibleSheet) ref.value;
        AnimationSpecHolder animationspecholder;
        // an ancestor's target wins over this node's own
        if (ancestor == null || (animationspecholder = ancestor.fallbackTarget) == null) {
            animationspecholder = fallbackTarget;
        }
        // The chosen target may be null when neither node has one; it is written as is.
        setResult(animationspecholder);
    }

    public void setResult(SheetResult result) {
        // The sink is read from the node's local values; with no sink present the result is
        // dropped.
        ResultSink sink = (ResultSink) FlowBuildersKt.currentValueOf(this, LocalKeys.resultSink);
        if (sink != null) {
            ((ResultSinkImpl) sink).result = result;
        }
    }

    public final void dismissIfAllowed() {
        BooleanRef allowed = new BooleanRef();
        allowed.value = true;
        // Animated nodes skip the descendant check, so allowed stays true and navigation always
        // follows.
        if (!animated) {
            // allowed is handed to the descendant visitor; navigation happens only if it is still
            // true afterwards.
            NodeTraversal.visitDescendants(this, new Task2(allowed, (byte) 4));
        }
        if (allowed.value) {
            navigateBack();
        }
    }

    public boolean shouldHandleKey(int i) {
        return i != 3 && i != 4;
    }

    public final void finishPending() {
        // Clearing the flag before navigating makes a later call do nothing, such as onSheetHidden
        // after the release event.
        if (pendingDismiss) {
            pendingDismiss = false;
            // A detached node still loses its pending flag but writes no result.
            if (attached) {
                MutableRef ref = new MutableRef();
                NodeTraversal.visitAncestors(this, new RefVisitor(ref, (byte) 4));
                BaseDismissibleSheet ancestor = (BaseDismissibleSheet) ref.value;
                // An ancestor found by the visitor takes over the navigation, so this node writes
                // nothing itself; with no such ancestor the result is cleared to null.
                if (ancestor != null) {
                    ancestor.navigateBack();
                    return;
                }
                setResult(null);
            }
        }
    }

    public final void setAnimated(boolean flag) {
        BaseDismissibleSheet target = this;
        // Setting the current value again changes nothing, even with a dismiss pending.
        if (animated != flag) {
            animated = flag;
            boolean pending = pendingDismiss;
            // Turning animation on while a dismiss is pending navigates this node back at once.
            // Turning it off hands the navigation to a descendant found by the visitor, or to this
            // node when there is none.
            if (flag) {
                if (pending) {
                    navigateBack();
                    return;
                }
            } else if (pending && pending) {
                if (!flag) {
                    MutableRef ref = new MutableRef();
                    NodeTraversal.visitDescendants(this, new RefVisitor(ref, (byte) 3));
                    BaseDismissibleSheet descendant = (BaseDismissibleSheet) ref.value;
                    if (descendant != null) {
                        target = descendant;
                    }
                }
                target.navigateBack();
            }
        }
    }

    @Override
    public final void onBackRequested() {
        finishPending();
    }

    @Override
    public final void onEvent(MotionEventState motioneventstate, EventPass pass, long l) {
        if (pass == EventPass.Main) {
            List pointers = motioneventstate.pointers;
            int size = pointers.size();
            // Only the first pointer that passes shouldHandleKey is acted on; the method returns
            // after it whatever the action type.
            for (int i = 0; i < size; i++) {
                if (shouldHandleKey(((PointerChange) pointers.get(i)).type)) {
                    // action 4 starts a pending dismiss, action 5 ends it
                    int actionType = motioneventstate.actionType;
                    if (actionType == 4) {
                        pendingDismiss = true;
                        dismissIfAllowed();
                        return;
                    }
                    if (actionType == 5) {
                        finishPending();
                        return;
                    }
                    return;
                }
            }
            return;
        }
    }

    @Override
    public final long getContentPadding() {
        // Padding exists only while anchor is non-null: four density-rounded pixel values are
        // packed, otherwise the NONE constant is returned.
        if (anchor != null) {
            ScreenDensity density = CloseUtils.requireLayoutNode(this).density;
            int mode = ExpansionDefaults.DEFAULT_MODE;
            return PackedInsets.pack(density.roundToPx(10.0F), density.roundToPx(40.0F), density.roundToPx(10.0F), density.roundToPx(40.0F));
        }
        return ExpansionDefaults.NONE;
    }

    @Override
    public final void onSheetHidden() {
        finishPending();
    }
}
