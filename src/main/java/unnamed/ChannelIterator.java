/*
 * Iterates a segmented channel for a suspending caller. hasNext claims receive indices from the
 * channel's shared counter, maps each index to a segment and slot, and tries to take that cell's
 * element, suspending the caller when the cell has none yet. A received element is parked in
 * state, so each next must follow a hasNext; next hands the element back and resets state to
 * EMPTY. While a call waits, the iterator itself is the cell's waiter, and onCancellation forwards
 * the cell's cancellation to the stored continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Result.Failure;

public final class ChannelIterator implements CancelHandler {
    /**
     * Set only while hasNext is waiting on a cell; cleared once an element is stored or the
     * channel is found closed.
     */
    public CancellableContinuation continuation;
    public final SegmentedChannel channel;
    /**
     * EMPTY before any receive or after next, CLOSED once the channel was found closed for
     * receive, otherwise the element that hasNext received.
     */
    public Object state;

    public ChannelIterator(SegmentedChannel channel) {
        this.channel = channel;
        this.state = ChannelConstants.EMPTY;
    }

    @Override
    public final void onCancellation(Segment segment, int index) {
        CancellableContinuation continuation = this.continuation;
        if (continuation != null) {
            continuation.onCancellation(segment, index);
        }
    }

    public final Object hasNext(ContinuationRef cont) {
        try {
            Object state = this.state;
            MarkerSymbol empty = ChannelConstants.EMPTY;
            boolean hasElement = true;
            // Any other state is an element that was already received.
            if (state == empty || state == ChannelConstants.CLOSED) {
                AtomicReferenceFieldUpdater updater = SegmentedChannel.SEGMENT_UPDATER;
                SegmentedChannel channel = this.channel;
                ChannelSegment segment = (ChannelSegment) updater.get(channel);
                while (true) {
                    // Checked before every claimed index, so a closed channel ends the loop with
                    // false, or throws its close cause if one is set, instead of claiming more
                    // cells.
                    if (channel.isClosedForReceive()) {
                        this.state = ChannelConstants.CLOSED;
                        Throwable cause = channel.getCloseCause();
                        if (cause != null) {
                            int flags = Debugging.FLAGS;
                            throw cause;
                        }
                        hasElement = false;
                        break;
                    }
                    // Each receive attempt takes its own index; for a segment size of 32, index 70
                    // maps to segment 2, slot 6.
                    long index = SegmentedChannel.INDEX_UPDATER.getAndIncrement(channel);
                    long segmentSize = ChannelConstants.SEGMENT_SIZE;
                    long segmentId = index / segmentSize;
                    int slot = (int) (index % segmentSize);
                    ChannelSegment current;
                    if (segment.id != segmentId) {
                        current = channel.findSegment(segmentId, segment);
                        if (current == null) {
                            // No segment was found for this id, so the claimed index is abandoned
                            // and the loop starts over with the closed check and a fresh index.
                            continue;
                        }
                    } else {
                        current = segment;
                    }
                    // The first attempt passes no waiter; a SUSPENDED answer to it falls through
                    // to the unreachable assertion below.
                    Object result = channel.updateCellReceive(current, slot, index, null);
                    MarkerSymbol suspended = ChannelConstants.SUSPENDED;
                    if (result != suspended) {
                        MarkerSymbol retry = ChannelConstants.RETRY;
                        if (result == retry) {
                            // The slot is cleaned only when its index is below the channel's
                            // senders counter; the loop then retries from this segment.
                            if (index < channel.getSendersCounter()) {
                                current.onSlotCleaned();
                            }
                            segment = current;
                            continue;
                        }
                        if (result == ChannelConstants.WAITER) {
                            // Nothing to receive yet: suspend with this iterator registered as the waiter.
                            CancellableContinuation waiter = AppComposables.tryResume(AppComposables.intercepted(cont));
                            resume: {
                                try {
                                    // Stored before the cell sees this iterator as waiter, so
                                    // onCancellation and the resume steps below find it.
                                    this.continuation = waiter;
                                    Object received = channel.updateCellReceive(current, slot, index, this);
                                    if (received == suspended) {
                                        // The iterator is now parked in the cell: tie the cell's
                                        // cancellation to the continuation and return its result
                                        // without resuming it here.
                                        onCancellation(current, slot);
                                    } else {
                                        if (received == retry) {
                                            if (index < channel.getSendersCounter()) {
                                                current.onSlotCleaned();
                                            }
                                            ChannelSegment retrySegment = (ChannelSegment) SegmentedChannel.SEGMENT_UPDATER.get(channel);
                                            // Same claim-and-try loop as above, but every attempt
                                            // passes this iterator as waiter and each outcome
                                            // settles the stored continuation.
                                            while (true) {
                                                if (channel.isClosedForReceive()) {
                                                    CancellableContinuation pending = this.continuation;
                                                    pending.getClass();
                                                    this.continuation = null;
                                                    this.state = ChannelConstants.CLOSED;
                                                    Throwable cause = channel.getCloseCause();
                                                    // Resumes with false on a plain close and with a
                                                    // failure wrapping the close cause otherwise; both
                                                    // exits skip the tryResume with TRUE below.
                                                    if (cause == null) {
                                                        pending.resumeWith(Boolean.FALSE);
                                                        break resume;
                                                    }
                                                    pending.resumeWith(new Failure(cause));
                                                    break resume;
                                                }
                                                long nextIndex = SegmentedChannel.INDEX_UPDATER.getAndIncrement(channel);
                                                long nextSegmentSize = ChannelConstants.SEGMENT_SIZE;
                                                long nextSegmentId = nextIndex / nextSegmentSize;
                                                int nextSlot = (int) (nextIndex % nextSegmentSize);
                                                if (retrySegment.id != nextSegmentId) {
                                                    ChannelSegment found = channel.findSegment(nextSegmentId, retrySegment);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    retrySegment = found;
                                                }
                                                Object next = channel.updateCellReceive(retrySegment, nextSlot, nextIndex, this);
                                                if (next == ChannelConstants.SUSPENDED) {
                                                    onCancellation(retrySegment, nextSlot);
                                                    break resume;
                                                }
                                                if (next == ChannelConstants.RETRY) {
                                                    if (nextIndex < channel.getSendersCounter()) {
                                                        retrySegment.onSlotCleaned();
                                                    }
                                                    continue;
                                                }
                                                if (next == ChannelConstants.WAITER) {
                                                    // The iterator is already the waiter here, so a
                                                    // WAITER answer has no valid handling and is
                                                    // reported as an error.
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // An element arrived: store it for next, drop the
                                                // continuation and fall out to resume the caller
                                                // with true.
                                                retrySegment.onSlotCleaned();
                                                this.state = next;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            current.onSlotCleaned();
                                            this.state = received;
                                            this.continuation = null;
                                        }
                                        // Reached on both paths once an element was stored; the
                                        // caller resumes with true and reads the element through
                                        // next.
                                        waiter.tryResume(Boolean.TRUE, null);
                                    }
                                } catch (Throwable error) {
                                    // Any failure while waiting cancels the continuation before
                                    // the throwable continues outward.
                                    waiter.cancel();
                                    throw error;
                                }
                            }
                            return waiter.getResult();
                        }
                        // The cell held an element at once: store it and report true without
                        // suspending.
                        current.onSlotCleaned();
                        this.state = result;
                        break;
                    }
                    Assertions.fail("unreachable");
                    return null;
                }
            }
            return hasElement;
        } catch (Throwable thrown) {
            // Routes every throwable, including a close cause, through sneakyThrow so it leaves
            // unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the element that hasNext stored and resets state to EMPTY, so each element is handed
     * out once; an EMPTY state means hasNext was not called first.
     */
    public final Object next() {
        try {
            MarkerSymbol key;
            Object state = this.state;
            key = ChannelConstants.EMPTY;
            if (state != key) {
                this.state = key;
                // CLOSED is also reset to EMPTY before the channel's receive exception is thrown.
                if (state != ChannelConstants.CLOSED) {
                    return state;
                }
                Throwable receive_exception = this.channel.getReceiveException();
                int flags = Debugging.FLAGS;
                throw receive_exception;
            }
            Assertions.fail("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
