/*
 * Snapshots a pointer event into plain values: classification, button state and meta state are
 * read from the platform MotionEvent behind source. actionType condenses the event into one small
 * code. With a MotionEvent, the code comes from its masked action combined with the swipe and
 * pinch classifications; without one, a scan of the pointer changes decides. Every field is
 * computed once in the constructor, and currentEvent is re-read for each.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class MotionEventState {
    public final int classification;
    public final int metaState;
    public final int buttonState;

    public final List pointers;
    /**
     * Masked actions 0 and 5 give 1, 1 and 6 give 2, 2 and 7 give 3, 9 gives 4, 10 gives 5, 8
     * gives 6 and any other gives 0. A pinch turns 5, 6 and 2/7 into 7, 9 and 8, and a swipe turns
     * 0/5, 1/6 and 2/7 into 10, 12 and 11.
     */
    public int actionType;
    public final MotionEventSource source;

    public MotionEventState(List pointers, MotionEventSource source) {
        this.pointers = pointers;
        this.source = source;
        int sdk = Build.VERSION.SDK_INT;
        // doubles as the pointer index while scanning the changes below
        int type = 0;
        MotionEvent event;
        int classification;
        // getClassification exists only from API 29, so older devices and a missing event both
        // record 0.
        if (sdk >= 29 && (event = currentEvent()) != null) {
            classification = event.getClassification();
        } else {
            classification = 0;
        }
        this.classification = classification;
        MotionEvent buttonEvent = currentEvent();
        this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent metaEvent = currentEvent();
        this.metaState = metaEvent != null ? metaEvent.getMetaState() : 0;
        MotionEvent actionEvent = currentEvent();
        resolved: {
            move: {
                release: {
                    if (actionEvent != null) {
                        int swipe;
                        // The swipe and pinch flags need API 34; below it both stay 0 and every
                        // masked action takes its plain code.
                        if (sdk >= 34 && actionEvent.getClassification() == 3) {
                            swipe = 1;
                        } else {
                            swipe = 0;
                        }
                        int pinch;
                        if (sdk >= 34 && actionEvent.getClassification() == 5) {
                            pinch = 1;
                        } else {
                            pinch = 0;
                        }
                        int actionMasked = actionEvent.getActionMasked();
                        // The labeled blocks act as jumps: leaving swipeBegin lands on type 10,
                        // swipeEnd on 12, pinchMove on 8, release on 2 and move on 3, while break
                        // resolved keeps whatever type already holds.
                        swipeBegin: {
                            if (actionMasked != 0) {
                                swipeEnd: {
                                    if (actionMasked != 1) {
                                        pinchMove: {
                                            if (actionMasked != 2) {
                                                switch (actionMasked) {
                                                    case 5:
                                                        // Masked action 5 during a swipe reuses the swipe
                                                        // code 10 for action 0, and during a pinch gives 7.
                                                        if (swipe != 0) {
                                                            break swipeBegin;
                                                        }
                                                        if (pinch != 0) {
                                                            type = 7;
                                                            break resolved;
                                                        }
                                                        if (pinch != 0) {
                                                            break pinchMove;
                                                        }
                                                        type = 1;
                                                        break resolved;
                                                    case 6:
                                                        // Masked action 6 mirrors 5: a swipe reuses 12 from
                                                        // action 1, a pinch gives 9, and otherwise it ends
                                                        // as release with 2.
                                                        if (swipe != 0) {
                                                            break swipeEnd;
                                                        }
                                                        if (pinch != 0) {
                                                            type = 9;
                                                            break resolved;
                                                        }
                                                        if (pinch != 0) {
                                                            break pinchMove;
                                                        }
                                                        break release;
                                                    // Masked action 7 leaves the switch and falls into
                                                    // the same swipe and pinch checks as action 2, so it
                                                    // gives 11, 8 or 3 as well.
                                                    case 7:
                                                        break;
                                                    case 8:
                                                        type = 6;
                                                        break resolved;
                                                    case 9:
                                                        type = 4;
                                                        break resolved;
                                                    case 10:
                                                        type = 5;
                                                        break resolved;
                                                    // Any masked action not listed, such as 3 or 4,
                                                    // keeps type at its initial 0.
                                                    default:
                                                        break resolved;
                                                }
                                            }
                                            if (swipe != 0) {
                                                type = 11;
                                                break resolved;
                                            }
                                            if (pinch == 0) {
                                                break move;
                                            }
                                        }
                                        type = 8;
                                        break resolved;
                                    }
                                    if (swipe == 0) {
                                        if (pinch != 0 && pinch == 0) {
                                            type = 9;
                                            break resolved;
                                        }
                                        break release;
                                    }
                                }
                                type = 12;
                                break resolved;
                            }
                            if (swipe == 0) {
                                if (pinch != 0 && pinch == 0) {
                                    type = 7;
                                    break resolved;
                                }
                                type = 1;
                                break resolved;
                            }
                        }
                        type = 10;
                        break resolved;
                    }
                    // Without a MotionEvent the changes are scanned in order: the first that
                    // changed to up gives 2 and the first that changed to down gives 1. A list
                    // with neither, including an empty one, gives 3.
                    int size = pointers.size();
                    while (true) {
                        if (type >= size) {
                            break move;
                        }
                        PointerChange change = (PointerChange) pointers.get(type);
                        if (PointerChangeChecks.changedToUp(change)) {
                            break;
                        }
                        if (PointerChangeChecks.changedToDown(change)) {
                            type = 1;
                            break resolved;
                        }
                        type++;
                    }
                }
                type = 2;
                break resolved;
            }
            type = 3;
        }
        this.actionType = type;
    }

    /**
     * Returns the MotionEvent held in the source's ValueBox, or null when there is no source; the
     * cast assumes the holder is a ValueBox.
     */
    public final MotionEvent currentEvent() {
        MotionEventSource source = this.source;
        if (source != null) {
            return (MotionEvent) ((ValueBox) source.holder).value;
        }
        return null;
    }
}
