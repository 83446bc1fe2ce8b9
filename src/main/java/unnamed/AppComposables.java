package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.zaltatec.app.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import javax.crypto.Mac;

import sun.misc.Unsafe;

/**
 * Nearly every member is static and needs no instance. A subclass exists only to supply the
 * statement text and the binding hooks that writeValue calls. createCmac returns some other
 * KeyedPrimitive, not an instance of this class.
 */
public abstract class AppComposables implements KeyedPrimitive {
    public static final int FLAG_NONE = 0;
    public static final int MODE_NONE = 0;
    public static final ComposableBlock DEFAULT_CONTENT;
    /**
     * Both updater blocks come from the same lambda class and differ only in the byte argument, 16
     * for the first and 17 for the second.
     */
    public static final UpdaterBlock FIRST_SETTER;
    public static final UpdaterBlock SECOND_SETTER;
    public static final StatusCode CODE_1000;
    public static final StatusCode CODE_1008;
    /**
     * withDebugInspection wraps this marker in an InspectorElement when its withMarker flag is
     * set.
     */
    public static final InspectionMarker INSPECTION_MARKER;
    public static final ApiFeature CLIENT_TELEMETRY;
    public static final ApiFeature CLIENT_NOTIFICATION_TELEMETRY;
    /**
     * Holds both features in declaration order. Both were created with the same second argument,
     * 1L.
     */
    public static final ApiFeature[] ALL_FEATURES;

    static {
        // Static initialisation runs once per class load, so each block, updater, status code and
        // feature object built here is a single shared instance.
        DefaultContentLambda contentLambda = new DefaultContentLambda((byte) 15);
        DEFAULT_CONTENT = new ComposableBlock(-1061420185, false, contentLambda);
        FIRST_SETTER = new UpdaterLambda((byte) 16);
        SECOND_SETTER = new UpdaterLambda((byte) 17);
        CODE_1000 = new StatusCode(1000);
        new StatusCode(1007);
        CODE_1008 = new StatusCode(1008);
        new StatusCode(1002);
        INSPECTION_MARKER = new InspectionMarker();
        CLIENT_TELEMETRY = new ApiFeature("CLIENT_TELEMETRY", 1L);
        CLIENT_NOTIFICATION_TELEMETRY = new ApiFeature("CLIENT_NOTIFICATION_TELEMETRY", 1L);
        ALL_FEATURES = new ApiFeature[]{CLIENT_TELEMETRY, CLIENT_NOTIFICATION_TELEMETRY};
    }

    // Bit 1: level is at least the minimum; bit 2: mode equals 1.
    public static final int transitionFlags(VersionLevel level, int mode) {
        // Worked cases: a level at or above MINIMUM with mode 1 returns 3, and the same level with
        // mode 0 returns 1. A lower level with mode 1 returns 2, and a lower level with any other
        // mode returns 0.
        int atLeastMinimum;
        if (level.compareLevel(VersionLevel.MINIMUM) >= 0) {
            atLeastMinimum = 1;
        } else {
            atLeastMinimum = 0;
        }
        int isModeOne;
        if (mode == 1) {
            isModeOne = 1;
        } else {
            isModeOne = 0;
        }
        // The both-bits case is tested first because the single-bit branches below would otherwise
        // return 1 or 2 for it.
        if (isModeOne != 0 && atLeastMinimum != 0) {
            return 3;
        }
        if (atLeastMinimum != 0) {
            return 1;
        }
        if (isModeOne != 0) {
            return 2;
        }
        return 0;
    }

    public static final String[] toStringArray(StringSource source) {
        // The cast assumes the source is a StringCollectionHolder whose values field is a
        // Collection; any other StringSource fails with ClassCastException. Passing a zero-length
        // array lets toArray allocate a String array of the right size.
        return (String[]) ((Collection) ((StringCollectionHolder) source).values).toArray(new String[0]);
    }

    public static int lastIndex(List list) {
        // An empty list yields -1, so a loop written as index <= lastIndex(list) runs zero times.
        return list.size() - 1;
    }

    // Claims the cached cancellable continuation of a dispatched continuation for reuse, or creates a new one.
    public static final CancellableCont claimReusableContinuation(ContinuationRef continuation) {
        // Only a DispatchedCont carries the reusable slot. Any other continuation gets a fresh
        // CancellableCont with mode 1, and all the slot logic below is skipped.
        if (!(continuation instanceof DispatchedCont)) {
            return new CancellableCont(1, continuation);
        }
        DispatchedCont dispatched = (DispatchedCont) continuation;
        long offset = DispatchedCont.REUSABLE_OFFSET;
        Unsafe unsafe;
        CancellableCont reusable;
        CancellableCont claimed;
        // Reads the dispatched continuation's reusable slot through Unsafe at REUSABLE_OFFSET. The
        // loop ends once it has either claimed a cached instance or marked an empty slot as
        // claimed.
        claimLoop: while (true) {
            unsafe = UnsafeAccess.UNSAFE;
            Object state = unsafe.getObjectVolatile(dispatched, offset);
            reusable = null;
            MarkerSymbol claimedMarker = DispatchedConstants.REUSABLE_CLAIMED;
            // An empty slot is marked with REUSABLE_CLAIMED by a volatile write, so a later call
            // sees the claim. Nothing was cached, so control falls through to the fresh mode-2
            // construction at the end.
            if (state == null) {
                unsafe.putObjectVolatile(dispatched, offset, claimedMarker);
                claimed = null;
                break;
            }
            // A cached instance is taken by a compare-and-swap that puts the claimed marker in its
            // place. The inner loop retries the swap only while the slot still holds that same
            // instance; once it changes, continue restarts the outer read.
            if (state instanceof CancellableCont) {
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    if (unsafe.compareAndSwapObject(dispatched, DispatchedCont.REUSABLE_OFFSET, state, claimedMarker)) {
                        claimed = (CancellableCont) state;
                        break claimLoop;
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) == state);
                continue;
            }
            // If the slot already holds the claimed marker or a Throwable, the outer loop reads
            // again until another thread changes it. Any other value is reported as an
            // inconsistent state, and null is returned.
            if (state != claimedMarker && !(state instanceof Throwable)) {
                StateErrors.reportInconsistent(state, "Inconsistent state ");
                return null;
            }
        }
        // A claimed instance whose state is a CompletedCont with a non-null idempotentResume is
        // detached from its parent and not reused. Otherwise its decision word and state are reset
        // to the active state, so it behaves like a newly built continuation.
        if (claimed != null) {
            long stateOffset = CancellableCont.STATE_OFFSET;
            Object state = unsafe.getObjectVolatile(claimed, stateOffset);
            if (state instanceof CompletedCont && ((CompletedCont) state).idempotentResume != null) {
                claimed.detachChild();
            } else {
                unsafe.putIntVolatile(claimed, CancellableCont.DECISION_OFFSET, 536870911);
                unsafe.putObjectVolatile(claimed, stateOffset, ActiveState.INSTANCE);
                reusable = claimed;
            }
            if (reusable != null) {
                return reusable;
            }
        }
        // Reached when the slot was empty or the claimed instance could not be reused. This path
        // uses mode 2, unlike the mode 1 used for non-dispatched continuations.
        return new CancellableCont(2, continuation);
    }

    public static final int indexOfElement(HashArrayMap map, Object key, int hash) {
        // Looks up key in the map's parallel hashes and keys arrays. The hashes array is searched
        // by binary search, so equal hashes sit next to each other and one probe lands somewhere
        // inside their run.
        int size = map.size;
        // An empty map returns -1 without searching. -1 equals ~0, the encoded insertion point at
        // the front.
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            // A bounds failure means size no longer matches the arrays. It is reported as a
            // concurrent modification instead of letting the index exception escape.
            index = ArrayUtils.binarySearch(size, hash, map.hashes);
        } catch (IndexOutOfBoundsException e) {
            Errors.concurrentModification();
            return 0;
        }
        // A negative search result means no entry has this hash, and it is returned unchanged.
        // Otherwise the probed slot wins at once when its key equals the requested one.
        if (index < 0 || Helpers.areEqual(key, map.keys[index])) {
            return index;
        }
        int end;
        // Scans forward through the run of equal hashes. end stops at the first slot past the run,
        // and that slot becomes the insertion point if the key is absent.
        for (end = index + 1; end < size && map.hashes[end] == hash; end++) {
            if (Helpers.areEqual(key, map.keys[end])) {
                return end;
            }
        }
        // Then scans backward from just before the first probe. Example: hashes 3, 5, 5, 5, 9 with
        // the probe at index 2 check index 3, stop end at 4, then check index 1. A missing key
        // returns ~4, which is -5.
        index--;
        for (; index >= 0 && map.hashes[index] == hash; index--) {
            if (Helpers.areEqual(key, map.keys[index])) {
                return index;
            }
        }
        return ~end;
    }

    public static ContinuationRef intercepted(ContinuationRef continuation) {
        ContinuationBase base;
        if (continuation instanceof ContinuationBase) {
            base = (ContinuationBase) continuation;
        } else {
            base = null;
        }
        // Interception applies only to a ContinuationBase. Any other continuation, or a null
        // result from Continuation2.of, leaves the original continuation as the return value.
        if (base != null) {
            ContinuationRef result = Continuation2.of(base.intercepted());
            if (result != null) {
                return result;
            }
        }
        return continuation;
    }

    /** A cancellable continuation over the intercepted continuation, for a caller that parks it in a channel cell. */
    public static CancellableContinuation tryResume(ContinuationRef continuation) {
        return new CancellableContinuation(continuation);
    }

    public static FlowSource asStateFlow(CoroutineCtx context, Func2 block) {
        // Wraps context and block in a ChannelFlowBuilder with StartMode.DEFAULT and returns what
        // Background.toFlow makes of it.
        return Background.toFlow(new ChannelFlowBuilder(context, StartMode.DEFAULT, block, (byte) 5));
    }

    public static final UiModifier withCallback(UiModifier modifier, ModifierCallback callback) {
        // The callback element is appended after the existing chain, so every modifier already on
        // the chain comes before it.
        return modifier.then(new CallbackElement(callback));
    }

    public static List listOfSingle(Object element) {
        // The singleton list is immutable; set or add on it throws UnsupportedOperationException.
        List list = Collections.singletonList(element);
        return list;
    }

    public static List listOf(Object... elements) {
        // A non-empty call returns a fixed-size view over the varargs array: set writes through to
        // that array, while add and remove throw. An empty call returns the shared
        // TopicDataBatch.EMPTY and allocates nothing.
        if (elements.length > 0) {
            List list = Arrays.asList(elements);
            return list;
        }
        return TopicDataBatch.EMPTY;
    }

    public static final long transformPoint(float[] matrix, long point) {
        // The point packs x in the high 32 bits and y in the low 32 bits as raw float bits.
        // Translation is read from indices 12 and 13 and the projective terms from 3, 7 and 15. z
        // is taken as zero, so indices 2, 6 and 8 to 11 are never read. A matrix shorter than 16
        // returns the point unchanged.
        if (matrix.length < 16) {
            return point;
        }
        float m00 = matrix[0];
        float m01 = matrix[1];
        float m03 = matrix[3];
        float m10 = matrix[4];
        float m11 = matrix[5];
        float m13 = matrix[7];
        float m30 = matrix[12];
        float m31 = matrix[13];
        float m33 = matrix[15];
        // The arithmetic shift then int cast keeps the high 32 bits for x, and the mask keeps the
        // low 32 bits for y, before each is read back as a float.
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
        // Example: an identity matrix with 5 at index 12 and 7 at index 13 maps the point (1, 2)
        // to w = 1 and the result (6, 9).
        float w = 1.0F / (m13 * y + m03 * x + m33);
        // Non-finite divisors collapse the point to zero.
        if ((Float.floatToRawIntBits(w) & 0x7fffffff) >= 2139095040) {
            w = 0.0F;
        }
        float resultY = (m11 * y + m01 * x + m31) * w;
        // Packs the result the same way as the input. The mask on the low half stops the sign
        // extension of a negative y bit pattern from overwriting the x bits.
        return (long) Float.floatToRawIntBits((m10 * y + m00 * x + m30) * w) << 32
                | Float.floatToRawIntBits(resultY) & 0xffffffffL;
    }

    public static final void transformBounds(float[] matrix, MutableRect rect) {
        // Applies the same projection as transformPoint to the four corners of rect. rect is then
        // replaced by the smallest box holding all four, so a rotation grows the box rather than
        // rotating it. Products such as m03 * left are computed once and reused across corners.
        if (matrix.length < 16) {
            return;
        }
        float m00 = matrix[0];
        float m01 = matrix[1];
        float m03 = matrix[3];
        float m10 = matrix[4];
        float m11 = matrix[5];
        float m13 = matrix[7];
        float m30 = matrix[12];
        float m31 = matrix[13];
        float m33 = matrix[15];
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        float m03Left = m03 * left;
        float m13Top = m13 * top;
        // Corner 0 is (left, top). A non-finite w collapses that corner's coordinates to zero, as
        // in transformPoint.
        float w0 = 1.0F / (m03Left + m13Top + m33);
        int w0Bits = Float.floatToRawIntBits(w0);
        float w3 = 0.0F;
        if ((w0Bits & 0x7fffffff) >= 2139095040) {
            w0 = 0.0F;
        }
        float m00Left = m00 * left;
        float m10Top = m10 * top;
        float x0 = (m00Left + m10Top + m30) * w0;
        float leftM01 = left * m01;
        float topM11 = top * m11;
        float y0 = (leftM01 + topM11 + m31) * w0;
        float m13Bottom = m13 * bottom;
        // Corner 1 is (left, bottom) and reuses the left-column products computed for corner 0.
        float w1 = 1.0F / (m03Left + m13Bottom + m33);
        if ((Float.floatToRawIntBits(w1) & 0x7fffffff) >= 2139095040) {
            w1 = 0.0F;
        }
        float m10Bottom = m10 * bottom;
        float x1 = (m00Left + m10Bottom + m30) * w1;
        float m11Bottom = m11 * bottom;
        float y1 = (leftM01 + m11Bottom + m31) * w1;
        float m03Right = m03 * right;
        // Corner 2 is (right, top) and reuses the top-row products.
        float w2 = 1.0F / (m13Top + m03Right + m33);
        if ((Float.floatToRawIntBits(w2) & 0x7fffffff) >= 2139095040) {
            w2 = 0.0F;
        }
        float m00Right = m00 * right;
        float x2 = (m00Right + m10Top + m30) * w2;
        float rightM01 = right * m01;
        float y2 = (topM11 + rightM01 + m31) * w2;
        // Corner 3 is (right, bottom). w3 starts at zero and is replaced only by a finite
        // candidate, which is the same rule written the other way round.
        float w3Candidate = 1.0F / (m03Right + m13Bottom + m33);
        if ((Float.floatToRawIntBits(w3Candidate) & 0x7fffffff) < 2139095040) {
            w3 = w3Candidate;
        }
        float x3 = (m00Right + m10Bottom + m30) * w3;
        float y3 = (rightM01 + m11Bottom + m31) * w3;
        // Example: with 2 at indices 0 and 5 and identity elsewhere, the rect (1, 1, 3, 4) becomes
        // (2, 2, 6, 8).
        rect.left = Math.min(x0, Math.min(x1, Math.min(x2, x3)));
        rect.top = Math.min(y0, Math.min(y1, Math.min(y2, y3)));
        rect.right = Math.max(x0, Math.max(x1, Math.max(x2, x3)));
        rect.bottom = Math.max(y0, Math.max(y1, Math.max(y2, y3)));
    }

    public static ArrayList newArrayList(Object... elements) {
        // No elements yields a fresh empty ArrayList. Otherwise the list is built from the
        // elements wrapped by im, with true as its second argument.
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new im(elements, true));
    }

    public static Map buildRecordMap(HabitDraft draft, int order, LocalDate date) {
        // Builds the nine fields of a new habit record in a fixed order. The name is trimmed,
        // archived starts false and both streak counters start at 0. createdDate is the ISO
        // yyyy-MM-dd text of the given date, and createdAt holds ServerTimestamp.VALUE rather than
        // a time read on the device.
        KeyValue[] entries = new KeyValue[9];
        String name = StringExt.trim(draft.name).toString();
        entries[0] = new KeyValue("name", name);
        String icon = draft.icon;
        entries[1] = new KeyValue("icon", icon);
        String color = draft.color;
        entries[2] = new KeyValue("color", color);
        Integer orderValue = order;
        entries[3] = new KeyValue("order", orderValue);
        Boolean archived = Boolean.FALSE;
        entries[4] = new KeyValue("archived", archived);
        String createdDate = date.toString();
        entries[5] = new KeyValue("createdDate", createdDate);
        Integer zero = 0;
        entries[6] = new KeyValue("currentStreak", zero);
        entries[7] = new KeyValue("bestStreak", zero);
        entries[8] = new KeyValue("createdAt", ServerTimestamp.VALUE);
        return MapUtils.mapOf(entries);
    }

    public static final List optimizeReadOnlyList(List list) {
        // Size 0 returns the shared EMPTY list, and size 1 returns a new singleton holding the
        // sole element. A larger list comes back as the same instance, not a copy, so later
        // changes to the argument show through.
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return listOfSingle(list.get(0));
        }
        return TopicDataBatch.EMPTY;
    }

    public static final void setIdentity(float[] matrix) {
        // Arrays shorter than 16 are left untouched. Otherwise indices 0, 5, 10 and 15 get ones
        // and every other index gets zero, overwriting whatever was there.
        if (matrix.length < 16) {
            return;
        }
        matrix[0] = 1.0F;
        matrix[1] = 0.0F;
        matrix[2] = 0.0F;
        matrix[3] = 0.0F;
        matrix[4] = 0.0F;
        matrix[5] = 1.0F;
        matrix[6] = 0.0F;
        matrix[7] = 0.0F;
        matrix[8] = 0.0F;
        matrix[9] = 0.0F;
        matrix[10] = 1.0F;
        matrix[11] = 0.0F;
        matrix[12] = 0.0F;
        matrix[13] = 0.0F;
        matrix[14] = 0.0F;
        matrix[15] = 1.0F;
    }

    public static int roundToInt(double value) {
        // Values beyond the int range clamp to its bounds before the cast, because a plain cast of
        // the long from Math.round would truncate. Examples: 3.0E9 gives Integer.MAX_VALUE, 2.5
        // gives 3 and -2.5 gives -2, since Math.round rounds halves upward.
        if (!Double.isNaN(value)) {
            if (value > 2.147483647E09) {
                return Integer.MAX_VALUE;
            }
            if (value < -2.147483648E09) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(value);
        }
        // NaN has no integer form, so it is rejected with an IllegalArgumentException message
        // instead of mapping to 0 the way a plain cast would.
        Preconditions.throwIllegalArgument("Cannot round NaN value.");
        return 0;
    }

    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            // Math.round on a float already returns an int and saturates at the int bounds, so NaN
            // is the only input that needs a separate check.
            return Math.round(value);
        }
        Preconditions.throwIllegalArgument("Cannot round NaN value.");
        return 0;
    }

    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            // Math.round on a double saturates at the long bounds, so NaN is the only input
            // rejected.
            return Math.round(value);
        }
        Preconditions.throwIllegalArgument("Cannot round NaN value.");
        return 0L;
    }

    public static final SinkAdapter socketSink(Socket socket) throws IOException {
        // One SocketTimeout serves both layers. The inner adapter writes to the socket's output
        // stream, and the outer adapter wraps that inner one with the same timeout object.
        // requireNonNull makes a missing stream fail here rather than at the first write.
        SocketTimeout timeout = new SocketTimeout(socket);
        SinkAdapter streamSink = new SinkAdapter(Objects.requireNonNull(socket.getOutputStream()), timeout, (byte) 1);
        return new SinkAdapter(timeout, streamSink, (byte) 0);
    }

    public static final SourceAdapter createInputSource(InputStream stream) {
        // Pairs the stream with a NoTimeout, unlike socketSource, which ties its timeout to the
        // socket.
        return new SourceAdapter(stream, new NoTimeout());
    }

    public static final SourceAdapter socketSource(Socket socket) throws IOException {
        // Mirrors socketSink. The inner source reads the socket's input stream, the outer source
        // wraps it with the same SocketTimeout, and a null stream fails immediately.
        SocketTimeout timeout = new SocketTimeout(socket);
        SourceAdapter streamSource = new SourceAdapter(Objects.requireNonNull(socket.getInputStream()), timeout);
        return new SourceAdapter(timeout, streamSource);
    }

    public static final UiModifier withDebugInspection(UiModifier modifier, boolean enabled, boolean withMarker, Action0 action) {
        // Nothing is added unless both the enabled argument and the global InspectionFlags.enabled
        // are true. With withMarker set, the inspector element goes on before the action element,
        // so the chain order is modifier, marker, action.
        if (enabled && InspectionFlags.enabled) {
            if (withMarker) {
                modifier = modifier.then(new InspectorElement(INSPECTION_MARKER));
            }
            modifier = modifier.then(new ActionElement(action));
        }
        return modifier;
    }

    /**
     * Composes content only while the parent transition makes it visible, including while it
     * enters or exits. The visible predicate maps parent states to booleans. A child transition
     * over VisibilityState (PreEnter, Visible, PostExit) then drives slide, veil, alpha and scale
     * animations, and shouldDispose decides when a finished exit removes the content.
     */
    public static final void animatedEnterExit(AnimTransition transition, Func1 visible, UiModifier modifier, EnterSpec enter,
            ExitSpec exit, Func2 shouldDispose, ComposableBlock content, ComposerHandle composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the bottom; both the executing
        // and the skipping path reach that call.
        composer.startRestartGroup(-1310802509);
        // Each argument adds one pair of bits to dirty, taking the higher value when the composer
        // reports a change; content's pair is fixed at 0x180000. The bit tests on dirty further
        // down read these pairs.
        int dirty = changed | (composer.changed(transition) ? 4 : 2) | (composer.changedInstance(visible) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changed(enter) ? 2048 : 1024)
                | (composer.changed(exit) ? 16384 : 8192) | (composer.changedInstance(shouldDispose) ? 131072 : 65536)
                | 0x180000 | (composer.changedInstance(null) ? 8388608 : 4194304);
        // When shouldExecute declines, skipToGroupEnd near the bottom keeps the previous output
        // and leaves every remembered slot untouched.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ObservableState pendingState = transition.pendingState;
            ObservableState targetState = transition.targetState;
            StateHolder currentState = transition.stateHolder;
            Object pendingValue = pendingState.getValue();
            // Each rememberedValue call reads the next slot in order, so the sequence of remember
            // blocks below must stay the same on every pass. The EMPTY sentinel marks a slot that
            // has never been written.
            Object rememberedFlag = composer.rememberedValue();
            UiConstants empty = ComposerConstants.EMPTY;
            if (rememberedFlag == empty) {
                rememberedFlag = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            // hasBeenVisible records whether any state seen so far was visible. While it is false
            // and nothing is visible, composition of the content is skipped entirely.
            MutableStateHolder hasBeenVisible = (MutableStateHolder) rememberedFlag;
            Object rememberedReset = composer.rememberedValue();
            if (rememberedReset == empty) {
                // The reset action wraps hasBeenVisible, is remembered once, and is handed to
                // observeFinish. observeFinish watches the parent transition using flags built
                // from the transition's dirty pair.
                rememberedReset = new FlagResetLambda(hasBeenVisible, (byte) 0);
                composer.updateRememberedValue(rememberedReset);
            }
            Action0 resetAction = (Action0) rememberedReset;
            // transitionBits keeps only the transition argument's dirty pair. observeFlags adds
            // 0x30 in the next slot before going to observeFinish and to the child checks below.
            int transitionBits = dirty & 0xe;
            int observeFlags = transitionBits | 0x30;
            EnterExitSupport.observeFinish(transition, resetAction, composer, observeFlags);
            // A pending parent state that maps to visible counts as having been visible, even
            // before the transition reaches it.
            if (pendingValue != null && (Boolean) visible.invoke(pendingValue)) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            // Content is left out, leaving an empty replace group, only when all of these hold:
            // the target, current and pending parent states all map to invisible; the item was
            // never visible or the transition already rests at its target; and the parent is
            // neither seeking nor running.
            if (!(Boolean) visible.invoke(targetState.getValue()) && !(Boolean) visible.invoke(currentState.currentValue())
                    && (pendingValue == null || !(Boolean) visible.invoke(pendingValue))
                    && (!(Boolean) hasBeenVisible.getValue() || Helpers.areEqual(currentState.currentValue(), targetState.getValue()))
                    && !transition.isSeeking() && !transition.isRunning()) {
                composer.startReplaceGroup(-270514673);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-273709037);
                int childBits = observeFlags & 0xe;
                // Becomes 1 when the transition argument changed, which refreshes the remembered
                // initial state below. With no change, the value captured at first composition is
                // kept.
                int transitionChanged = (childBits ^ 6) > 4 && composer.changed(transition) || (observeFlags & 6) == 4 ? 1 : 0;
                Object initialState = composer.rememberedValue();
                if (transitionChanged != 0 || initialState == empty) {
                    initialState = currentState.currentValue();
                    composer.updateRememberedValue(initialState);
                }
                // While seeking, the live current state is used instead of the remembered one, so
                // a seek starts from wherever the transition is now.
                Object startState = transition.isSeeking() ? currentState.currentValue() : initialState;
                composer.startReplaceGroup(2016262395);
                // Each resolution sits in its own replace group, so each resolveExitState call
                // keeps its own remembered flag slot.
                VisibilityState initialVisibility = resolveExitState(transition, visible, startState, composer);
                composer.endGroup(false);
                Object targetValue = targetState.getValue();
                composer.startReplaceGroup(2016262395);
                VisibilityState targetVisibility = resolveExitState(transition, visible, targetValue, composer);
                composer.endGroup(false);
                int childFlags = childBits | 0xc00;
                int childCheck = childFlags & 0xe ^ 6;
                int childChanged = childCheck > 4 && composer.changed(transition) || (childFlags & 6) == 4 ? 1 : 0;
                Object rememberedChild = composer.rememberedValue();
                if (childChanged != 0 || rememberedChild == empty) {
                    // The child transition is created once per parent transition, seeded at the
                    // initial visibility. Its label is the parent's label plus a suffix, which
                    // names it after the parent.
                    TransitionSeed seed = new TransitionSeed(initialVisibility);
                    String childLabel = transition.label.concat(" > EnterExitTransition");
                    rememberedChild = new AnimTransition(seed, transition, childLabel);
                    composer.updateRememberedValue(rememberedChild);
                }
                AnimTransition childTransition = (AnimTransition) rememberedChild;
                // The linking effect is rebuilt when the parent transition changed or when the
                // child transition instance is a different one.
                boolean effectChanged = (childCheck > 4 && composer.changed(transition) || (childFlags & 6) == 4)
                        | composer.changed(childTransition);
                Object rememberedEffect = composer.rememberedValue();
                if (effectChanged || rememberedEffect == empty) {
                    rememberedEffect = new ChildTransitionEffect(transition, childTransition, (byte) 23);
                    composer.updateRememberedValue(rememberedEffect);
                }
                // disposableEffect keyed on the child transition runs the linking effect and
                // disposes it when the child transition is replaced.
                ComposeEffects.disposableEffect(childTransition, (Func1) rememberedEffect, composer);
                // While seeking, the child is moved between both resolved states directly.
                // Otherwise the child aims at the target visibility and its seeking flag is
                // cleared.
                if (transition.isSeeking()) {
                    childTransition.seekTo(initialVisibility, targetVisibility);
                } else {
                    childTransition.updateTarget(targetVisibility);
                    childTransition.seekingFlag.setValue(Boolean.FALSE);
                }
                if (!transition.isSeeking()) {
                    composer.startReplaceGroup(782386797);
                    // Outside seeking, the parent's pending value is resolved to a VisibilityState
                    // so the child can hold a matching pending state. No pending value gives null.
                    Object parentPending = transition.pendingState.getValue();
                    VisibilityState pendingVisibility;
                    if (parentPending == null) {
                        composer.startReplaceGroup(782437481);
                        composer.endGroup(false);
                        pendingVisibility = null;
                    } else {
                        composer.startReplaceGroup(782437482);
                        composer.startReplaceGroup(2016262395);
                        pendingVisibility = resolveExitState(transition, visible, parentPending, composer);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    StateHolder childHolder = childTransition.stateHolder;
                    ObservableState childTarget = childTransition.targetState;
                    ObservableState childPending = childTransition.pendingState;
                    Object previousPending = childPending.getValue();
                    // A reset is needed when the child had a pending value, the parent no longer
                    // has one, and the child's target equals its current state.
                    int resetSegment = previousPending != null && pendingVisibility == null
                            && Helpers.areEqual(childTarget.getValue(), childHolder.currentValue()) ? 1 : 0;
                    childPending.setValue(pendingVisibility);
                    if (resetSegment != 0) {
                        Object currentTarget = childTarget.getValue();
                        // The segment is rebuilt from the old pending state to the target, and the
                        // current state moves back to that pending value. Animations are reset if
                        // the start time is still Long.MIN_VALUE, and each animation's duration
                        // state is set to -2.0F.
                        SegmentPair segment = new SegmentPair(previousPending, currentTarget);
                        childTransition.segment.setValue(segment);
                        childHolder.setCurrent(previousPending);
                        if (childTransition.startTime.getLong() == Long.MIN_VALUE) {
                            childTransition.resetAnimations(true);
                        }
                        SnapshotList animations = childTransition.animations;
                        int size = animations.size();
                        for (int index = 0; index < size; index++) {
                            ((TransitionAnimation) animations.get(index)).durationState.setFloat(-2.0F);
                        }
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(782538635);
                    composer.endGroup(false);
                }
                // A fresh enter state, starting from the caller's enter spec, is created whenever
                // the child transition instance changes.
                boolean enterChanged = composer.changed(childTransition);
                Object rememberedEnter = composer.rememberedValue();
                if (enterChanged || rememberedEnter == empty) {
                    rememberedEnter = StateUtils.mutableStateOf(enter);
                    composer.updateRememberedValue(rememberedEnter);
                }
                MutableStateHolder enterState = (MutableStateHolder) rememberedEnter;
                StateHolder childCurrent = childTransition.stateHolder;
                ObservableState childTargetState = childTransition.targetState;
                Object currentVisibility = childCurrent.currentValue();
                Object targetVisibilityValue = childTargetState.getValue();
                VisibilityState postExit = VisibilityState.PostExit;
                VisibilityState visibleState = VisibilityState.Visible;
                // When the child rests at Visible, the stored enter spec becomes the caller's spec
                // while seeking and NONE otherwise, dropping any merged spec left from an earlier
                // entry.
                if (currentVisibility == targetVisibilityValue && childTransition.stateHolder.currentValue() == visibleState) {
                    if (childTransition.isSeeking()) {
                        enterState.setValue(enter);
                    } else {
                        enterState.setValue(EnterSpec.NONE);
                    }
                } else if (childTargetState.getValue() != postExit) {
                    TransitionData previousEnter = ((EnterSpec) enterState.getValue()).data;
                    Object noEnter = EnterSpec.NONE;
                    TransitionData newEnter = enter.data;
                    FadeSpec newFade = newEnter.fade;
                    FadeSpec fade = newFade == null ? previousEnter.fade : newFade;
                    SlideSpec newSlide = newEnter.slide;
                    SlideSpec slide = newSlide == null ? previousEnter.slide : newSlide;
                    ScaleSpec newScale = newEnter.scale;
                    ScaleSpec scale = newScale == null ? previousEnter.scale : newScale;
                    LinkedHashMap effects = MapUtils.plus(previousEnter.effects, newEnter.effects);
                    TransitionData merged = new TransitionData(fade, slide, scale, effects, 32);
                    enterState.setValue(new EnterSpec(merged));
                }
                EnterSpec enterValue = (EnterSpec) enterState.getValue();
                ObservableState childTarget2 = childTransition.targetState;
                StateHolder childCurrent2 = childTransition.stateHolder;
                // The exit state is recreated from the caller's exit spec whenever the child
                // transition instance changes, just as the enter state is.
                boolean exitChanged = composer.changed(childTransition);
                Object rememberedExit = composer.rememberedValue();
                if (exitChanged || rememberedExit == empty) {
                    rememberedExit = StateUtils.mutableStateOf(exit);
                    composer.updateRememberedValue(rememberedExit);
                }
                MutableStateHolder exitState = (MutableStateHolder) rememberedExit;
                // Resting at Visible resets the exit spec in the same way: the caller's spec while
                // seeking, NONE otherwise.
                if (childCurrent2.currentValue() == childTarget2.getValue() && childCurrent2.currentValue() == visibleState) {
                    composer.startReplaceGroup(-505142498);
                    composer.endGroup(false);
                    if (childTransition.isSeeking()) {
                        exitState.setValue(exit);
                    } else {
                        exitState.setValue(ExitSpec.NONE);
                    }
                } else if (childTarget2.getValue() != visibleState) {
                    composer.startReplaceGroup(-504838512);
                    FadeSpec lastFade = ((ExitSpec) exitState.getValue()).data.fade;
                    FadeSpec heldFade;
                    if (lastFade != null) {
                        AnimSpec fadeSpec = lastFade.animationSpec;
                        heldFade = new FadeSpec(1.0F, fadeSpec);
                    } else {
                        heldFade = null;
                    }
                    ScaleSpec lastScale = ((ExitSpec) exitState.getValue()).data.scale;
                    ScaleSpec heldScale;
                    if (lastScale != null) {
                        long origin = lastScale.origin;
                        AnimSpec scaleSpec = lastScale.animationSpec;
                        heldScale = new ScaleSpec(1.0F, origin, scaleSpec);
                    } else {
                        heldScale = null;
                    }
                    SlideSpec lastSlide = ((ExitSpec) exitState.getValue()).data.slide;
                    SlideSpec heldSlide;
                    if (lastSlide == null) {
                        composer.startReplaceGroup(-504119809);
                        composer.endGroup(false);
                        heldSlide = null;
                    } else {
                        composer.startReplaceGroup(-708998590);
                        Object rememberedOffset = composer.rememberedValue();
                        if (rememberedOffset == empty) {
                            rememberedOffset = AnimConstants.ZERO_OFFSET;
                            composer.updateRememberedValue(rememberedOffset);
                        }
                        Func1 zeroOffset = (Func1) rememberedOffset;
                        AnimSpec slideSpec = lastSlide.animationSpec;
                        heldSlide = new SlideSpec(zeroOffset, slideSpec);
                        composer.endGroup(false);
                    }
                    TransitionData unusedExitData = ((ExitSpec) exitState.getValue()).data;
                    composer.startReplaceGroup(-504024174);
                    composer.endGroup(false);
                    TransitionData lastExitData = ((ExitSpec) exitState.getValue()).data;
                    Object noExit = ExitSpec.NONE;
                    TransitionData newExit = exit.data;
                    FadeSpec newExitFade = newExit.fade;
                    FadeSpec fadeOut = newExitFade == null ? heldFade : newExitFade;
                    SlideSpec newExitSlide = newExit.slide;
                    SlideSpec slideOut = newExitSlide == null ? heldSlide : newExitSlide;
                    ScaleSpec newExitScale = newExit.scale;
                    ScaleSpec scaleOut = newExitScale == null ? heldScale : newExitScale;
                    // hold and the effects come only from the new exit spec. Its effect map is
                    // copied onto an empty map, not merged with the previous exit's map.
                    boolean hold = newExit.hold;
                    Map exitEffects = newExit.effects;
                    LinkedHashMap mergedEffects = MapUtils.plus(EmptyMap.INSTANCE, exitEffects);
                    TransitionData exitData = new TransitionData(fadeOut, slideOut, scaleOut, hold, mergedEffects);
                    exitState.setValue(new ExitSpec(exitData));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-503833306);
                    composer.endGroup(false);
                }
                ExitSpec exitValue = (ExitSpec) exitState.getValue();
                // rememberUpdated lets the end task see the newest shouldDispose without being
                // rebuilt when only the lambda changes.
                MutableStateHolder updatedShouldDispose = StateUtils.rememberUpdated(shouldDispose, composer);
                // This evaluation only seeds shouldDisposeState on first composition, because that
                // state is created once. Later passes keep the stored state.
                Object disposeNow = shouldDispose.invoke(childCurrent2.currentValue(), childTarget2.getValue());
                boolean endTaskChanged = composer.changed(childTransition) | composer.changed(updatedShouldDispose);
                Object rememberedEndTask = composer.rememberedValue();
                if (endTaskChanged || rememberedEndTask == empty) {
                    rememberedEndTask = new TransitionEndTask(childTransition, updatedShouldDispose, null, (byte) 1);
                    composer.updateRememberedValue(rememberedEndTask);
                }
                // The end task is rebuilt when the child transition or the updated shouldDispose
                // holder changes, and the collect task is rebuilt when the end task instance
                // changes.
                Func2 endTask = (Func2) rememberedEndTask;
                Object rememberedDispose = composer.rememberedValue();
                if (rememberedDispose == empty) {
                    rememberedDispose = StateUtils.mutableStateOf(disposeNow);
                    composer.updateRememberedValue(rememberedDispose);
                }
                MutableStateHolder shouldDisposeState = (MutableStateHolder) rememberedDispose;
                boolean collectChanged = composer.changedInstance(endTask);
                Object rememberedCollect = composer.rememberedValue();
                if (collectChanged || rememberedCollect == empty) {
                    rememberedCollect = new StateCollectTask(endTask, shouldDisposeState, null, (byte) 0);
                    composer.updateRememberedValue(rememberedCollect);
                }
                // The launched effect is keyed on UnitValue.INSTANCE, a key that never changes. It
                // starts once and stays while this group remains in the composition.
                ComposeEffects.launchedEffect((Func2) rememberedCollect, composer, UnitValue.INSTANCE);
                // Content is dropped once the child both sits at and aims at PostExit and the
                // stored shouldDispose value is true.
                if (childCurrent2.currentValue() == postExit && childTarget2.getValue() == postExit
                        && (Boolean) shouldDisposeState.getValue()) {
                    composer.startReplaceGroup(-270520625);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-272022668);
                    // The scope is rebuilt only when the transition argument's dirty pair equals
                    // 4. Otherwise the same EnterExitScope, and its veil, survive recomposition.
                    int scopeChanged = transitionBits == 4 ? 1 : 0;
                    Object rememberedScope = composer.rememberedValue();
                    if (scopeChanged != 0 || rememberedScope == empty) {
                        rememberedScope = new EnterExitScope();
                        composer.updateRememberedValue(rememberedScope);
                    }
                    EnterExitScope enterExitScope = (EnterExitScope) rememberedScope;
                    VeilState veil = enterExitScope.veil;
                    Object rememberedAlways = composer.rememberedValue();
                    if (rememberedAlways == empty) {
                        rememberedAlways = Defaults.ALWAYS_TRUE;
                        composer.updateRememberedValue(rememberedAlways);
                    }
                    Action0 alwaysTrue = (Action0) rememberedAlways;
                    composer.startReplaceGroup(-1491182875);
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1491180092);
                    composer.endGroup(false);
                    composer.startReplaceGroup(-31257052);
                    composer.endGroup(false);
                    // A pending state on the child marks the current change as interrupted. The
                    // veil is updated with this on every pass.
                    veil.setInterrupted(childTransition.pendingState.getValue() != null);
                    boolean veilChanged = composer.changedInstance(veil);
                    Object rememberedVeilReset = composer.rememberedValue();
                    if (veilChanged || rememberedVeilReset == empty) {
                        rememberedVeilReset = new VeilLambda(veil, (byte) 1);
                        composer.updateRememberedValue(rememberedVeilReset);
                    }
                    // observeFinish on the child gets a veil action, rebuilt whenever the veil
                    // instance changes.
                    EnterExitSupport.observeFinish(childTransition, (Action0) rememberedVeilReset, composer, 0);
                    TransitionData enterData = enterValue.data;
                    TransitionData exitData = exitValue.data;
                    boolean noVeil = ColorUtils.isSame(veil.veilColor, UiColor.UNSPECIFIED);
                    DeferredAnimation slideAnimation;
                    // The slide animation is created only when some spec slides or the veil has a
                    // non-zero offset. Otherwise it stays null.
                    if (enterData.slide == null && exitData.slide == null && OffsetUtils.isSame(veil.offset, 0L)) {
                        composer.startReplaceGroup(1018759494);
                        composer.endGroup(false);
                        slideAnimation = null;
                    } else {
                        composer.startReplaceGroup(1018653691);
                        ValueConverter offsetConverter = Background.OFFSET_CONVERTER;
                        Object slideLabel = composer.rememberedValue();
                        if (slideLabel == empty) {
                            slideLabel = "Built-in slide";
                            composer.updateRememberedValue("Built-in slide");
                        }
                        slideAnimation = AnimationSupport.deferredAnimation(childTransition, offsetConverter, (String) slideLabel,
                                composer, 384, 0);
                        composer.endGroup(false);
                    }
                    composer.startReplaceGroup(1018962109);
                    composer.endGroup(false);
                    composer.startReplaceGroup(1019206141);
                    composer.endGroup(false);
                    ColorVectorFunction toVector = ColorConversions.TO_VECTOR;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    UiModifier veilModifier;
                    // A veil animation is created only when the veil colour is specified, using a
                    // converter built on TO_VECTOR. Without a colour the veil modifier is the
                    // empty modifier.
                    if (!noVeil) {
                        composer.startReplaceGroup(1019733235);
                        AnimConstants identity = AnimConstants.IDENTITY;
                        ConverterLambda converterLambda = new ConverterLambda(toVector, (byte) 2);
                        ValueConverter veilConverter = new ValueConverter(identity, converterLambda);
                        Object veilLabel = composer.rememberedValue();
                        if (veilLabel == empty) {
                            veilLabel = "Built-in veil";
                            composer.updateRememberedValue("Built-in veil");
                        }
                        DeferredAnimation veilAnimation = AnimationSupport.deferredAnimation(childTransition, veilConverter,
                                (String) veilLabel, composer, 384, 0);
                        VeilModifier veilNode = new VeilModifier(childTransition, veilAnimation, enterValue, exitValue, veil);
                        composer.endGroup(false);
                        veilModifier = veilNode;
                    } else {
                        composer.startReplaceGroup(1020031362);
                        composer.endGroup(false);
                        veilModifier = emptyModifier;
                    }
                    ValueConverter floatConverter = Background.FLOAT_CONVERTER;
                    // Alpha animates when either spec fades or the veil alpha differs from 1.
                    // Scale animates when either spec scales or the veil scale differs from 1.
                    int needsAlpha = enterData.fade == null && exitData.fade == null && veil.alpha == 1.0F ? 0 : 1;
                    int needsScale;
                    if (enterData.scale == null && exitData.scale == null && veil.scale == 1.0F) {
                        needsScale = 0;
                    } else {
                        needsScale = 1;
                    }
                    DeferredAnimation alphaAnimation;
                    if (needsAlpha != 0) {
                        composer.startReplaceGroup(-1511865571);
                        Object alphaLabel = composer.rememberedValue();
                        if (alphaLabel == empty) {
                            alphaLabel = "Built-in alpha";
                            composer.updateRememberedValue("Built-in alpha");
                        }
                        alphaAnimation = AnimationSupport.deferredAnimation(childTransition, floatConverter, (String) alphaLabel,
                                composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1511696126);
                        composer.endGroup(false);
                        alphaAnimation = null;
                    }
                    DeferredAnimation scaleAnimation;
                    if (needsScale != 0) {
                        composer.startReplaceGroup(-1511628483);
                        Object scaleLabel = composer.rememberedValue();
                        if (scaleLabel == empty) {
                            scaleLabel = "Built-in scale";
                            composer.updateRememberedValue("Built-in scale");
                        }
                        scaleAnimation = AnimationSupport.deferredAnimation(childTransition, floatConverter, (String) scaleLabel,
                                composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1511459038);
                        composer.endGroup(false);
                        scaleAnimation = null;
                    }
                    DeferredAnimation originAnimation;
                    // The transform origin animation exists exactly when the scale animation does.
                    if (needsScale != 0) {
                        composer.startReplaceGroup(-1511381382);
                        originAnimation = AnimationSupport.deferredAnimation(childTransition, EnterExitSupport.ORIGIN_CONVERTER,
                                "TransformOriginInterruptionHandling", composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1511209054);
                        composer.endGroup(false);
                        originAnimation = null;
                    }
                    // The graphics layer block captures the alpha, scale and origin animations
                    // together with both specs, the veil and the child transition. It is rebuilt
                    // when any of them reports a change.
                    boolean layerChanged = composer.changedInstance(alphaAnimation) | composer.changed(enterValue)
                            | composer.changed(exitValue) | composer.changedInstance(veil)
                            | composer.changedInstance(scaleAnimation) | composer.changed(childTransition)
                            | composer.changedInstance(originAnimation);
                    Object rememberedLayer = composer.rememberedValue();
                    if (layerChanged || rememberedLayer == empty) {
                        rememberedLayer = new GraphicsLayerBlock(alphaAnimation, veil, scaleAnimation, childTransition, enterValue,
                                exitValue, originAnimation);
                        composer.updateRememberedValue(rememberedLayer);
                    }
                    GraphicsLayerBlock layerBlock = (GraphicsLayerBlock) rememberedLayer;
                    LayerConfig layerDefaults = LayerDefaults.DEFAULT;
                    // The place callback wraps the veil and is rebuilt when the veil instance
                    // changes.
                    boolean placeChanged = composer.changedInstance(veil);
                    Object rememberedPlace = composer.rememberedValue();
                    if (placeChanged || rememberedPlace == empty) {
                        rememberedPlace = new VeilLambda(veil, (byte) 0);
                        composer.updateRememberedValue(rememberedPlace);
                    }
                    Action0 placeCallback = (Action0) rememberedPlace;
                    // Modifier order is: the layout modifier with the veil's place callback, the
                    // onPlaced dispose check, the EnterExitModifier carrying slide and layer, then
                    // the veil modifier. The whole chain follows the caller's modifier.
                    UiModifier layoutModifier = new LayoutModifier(placeCallback).then(emptyModifier);
                    // The dispose check is built from true and alwaysTrue and is rebuilt when
                    // either reports a change.
                    boolean disposeCheckChanged = composer.changedBoolean(true) | composer.changed(alwaysTrue);
                    Object rememberedCheck = composer.rememberedValue();
                    if (disposeCheckChanged || rememberedCheck == empty) {
                        rememberedCheck = new DisposeCheck(alwaysTrue, true);
                        composer.updateRememberedValue(rememberedCheck);
                    }
                    UiModifier enterExitModifier = layoutModifier
                            .then(LayoutKeys.onPlaced(emptyModifier, (Func1) rememberedCheck))
                            .then(new EnterExitModifier(childTransition, slideAnimation, enterValue, exitValue, veil, alwaysTrue,
                                    layerBlock))
                            .then(veilModifier);
                    composer.startReplaceGroup(-1255657861);
                    composer.endGroup(false);
                    UiModifier combined = modifier.then(enterExitModifier.then(emptyModifier));
                    Object rememberedPolicy = composer.rememberedValue();
                    if (rememberedPolicy == empty) {
                        // The measure policy is created once, with the scope present at first
                        // composition.
                        rememberedPolicy = new EnterExitMeasurePolicy(enterExitScope);
                        composer.updateRememberedValue(rememberedPolicy);
                    }
                    EnterExitMeasurePolicy measurePolicy = (EnterExitMeasurePolicy) rememberedPolicy;
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocals();
                    UiModifier materialized = NodeUtils.materialize(composer, combined);
                    // Emits the layout node: a new node while inserting, the existing one
                    // otherwise. It then sets the measure policy, locals, key hash and modifier;
                    // here the key hash is applied only during insertion.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeImpl.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    UpdaterBlock setKeyHash = UiConstants.SET_KEY_HASH;
                    if (composer.inserting) {
                        composer.apply(keyHashValue, setKeyHash);
                    }
                    NodeUpdater.markUpdated(composer);
                    NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                    // Content receives the scope. The two endGroup calls close the node and then
                    // the enclosing replace group.
                    content.invoke(enterExitScope, composer, 48);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope gets a block holding every argument, so the runtime can rerun
        // this call on its own.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new EnterExitRestart(transition, visible, modifier, enter, exit, shouldDispose, content,
                    changed);
        }
    }

    /**
     * Maps a parent state to the child's VisibilityState. Without seeking: content hidden from the
     * start with an invisible target gives PreEnter; once it has been visible, an invisible target
     * gives PostExit; a visible target always gives Visible.
     */
    public static final VisibilityState resolveExitState(AnimTransition transition, Func1 visible, Object target,
            ComposerHandle composer) {
        // A movable group keyed on the transition keeps the remembered flag attached to that
        // transition instance.
        composer.startMovableGroup(-422486566, transition);
        boolean seeking = transition.isSeeking();
        StateHolder currentState = transition.stateHolder;
        VisibilityState result = VisibilityState.PostExit;
        VisibilityState visibleState = VisibilityState.Visible;
        VisibilityState preEnter = VisibilityState.PreEnter;
        // While seeking, no flag is kept. An invisible target gives PreEnter when the current
        // state is also invisible, and PostExit when the current state is visible.
        if (seeking) {
            composer.startReplaceGroup(-212166497);
            composer.endGroup(false);
            if ((Boolean) visible.invoke(target)) {
                result = visibleState;
            } else if (!(Boolean) visible.invoke(currentState.currentValue())) {
                result = preEnter;
            }
        } else {
            composer.startReplaceGroup(-211886815);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder hasBeenVisible = (MutableStateHolder) remembered;
            Object pendingValue = transition.pendingState.getValue();
            // The flag is latched true once the current or pending state is visible, and nothing
            // here resets it.
            if ((Boolean) visible.invoke(currentState.currentValue())
                    || pendingValue != null && (Boolean) visible.invoke(pendingValue)) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            if ((Boolean) visible.invoke(target)) {
                result = visibleState;
            } else if (pendingValue != null && (Boolean) visible.invoke(pendingValue) || !(Boolean) hasBeenVisible.getValue()) {
                result = preEnter;
            }
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return result;
    }

    public static final StringCollectionHolder createStringHolder(String text) {
        return new StringCollectionHolder(ThemeUtils.parseValues(text));
    }

    /**
     * Always throws. progressChart's entry loops call the index variant when a running index wraps
     * past Integer.MAX_VALUE into negatives.
     */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * Draws one clickable period row. Its background, semantics and content depend on the range,
     * selection, metric kind, colour, entries and highlight flag.
     */
    public static final void summaryCard(DateRange range, boolean selected, MetricType2 kind, long color, List entries,
            boolean highlighted, Action0 onClick, ComposerHandle composer, int changed) {
        composer.startRestartGroup(1596450066);
        int dirty = changed | (composer.changedInstance(range) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInt(kind.ordinal()) ? 256 : 128) | (composer.changedLong(color) ? 2048 : 1024)
                | (composer.changed(entries) ? 16384 : 8192) | (composer.changedBoolean(highlighted) ? 131072 : 65536)
                | (composer.changedInstance(onClick) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // LocalDate.now reads the system default time zone, so the current-period test follows
            // the device's zone.
            LocalDate today = LocalDate.now();
            LocalDate start = range.start;
            LocalDate end = range.end;
            // isCurrent is true when today falls inside the range with both ends included. A range
            // from the 1st to the 7th counts as current on both the 1st and the 7th.
            boolean isCurrent = today.compareTo(start) >= 0 && today.compareTo(end) <= 0;
            IndicationRef indication = (IndicationRef) composer.consume(Locals.INDICATION);
            UiModifier fullWidth = Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            long background;
            // Only a highlighted row gets the surface-variant colour; otherwise the background
            // colour is UNSPECIFIED.
            if (highlighted) {
                composer.startReplaceGroup(885203486);
                background = ((UiColor) ThemeUtils.resolveTheme(AppUi.COLORS, composer)
                        .resolve(ThemeKeys.SURFACE_VARIANT, composer)).value;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(885204253);
                composer.endGroup(false);
                background = UiColor.UNSPECIFIED;
            }
            UiModifier backgroundModifier = ComposeEffects.background(fullWidth, background, CommonUtils.RECTANGLE_SHAPE);
            // The semantics lambda is rebuilt when the highlighted argument's dirty pair reports a
            // change.
            int highlightChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (highlightChanged != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new SelectionSemantics((byte) 4, highlighted);
                composer.updateRememberedValue(remembered);
            }
            // The row content lambda is cached under a fixed key with LambdaCache.remember.
            // onClick's dirty pair is shifted into the first slot of ClickableCard's changed word.
            ClickableCard.show(onClick, false, null, Semantics.apply(backgroundModifier, false, (Func1) remembered), 0,
                    indication, null, UiConstants.CENTER,
                    LambdaCache.remember(-1938131553, new SummaryContent(selected, isCurrent, range, kind, color, entries),
                            composer),
                    composer, dirty >> 18 & 0xe | 0x6c00000, 86);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SummaryRestart(range, selected, kind, color, entries, highlighted, onClick, changed);
        }
    }

    /**
     * Same as throwCountOverflow but for indices. progressChart calls it when its running index
     * turns negative.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Shows the empty-state card for meals: a title, a secondary-coloured hint, and an accent
     * button with a camera icon that calls onLogMeal.
     */
    public static final void emptyMealsCard(Action0 onLogMeal, ComposerHandle composer, int changed) {
        composer.startRestartGroup(1682815149);
        int dirty = changed | (composer.changedInstance(onLogMeal) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The card is full width, padded by 8 in one side slot, and clipped to the theme's
            // large shape. The surface background and 20 padding on all sides are applied after
            // clipping, so the padding sits inside the coloured area.
            UiModifier clipped = Background.clip(
                    Sizing.padding(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    (ShapeRef) ThemeUtils.resolveTheme(AppUi.SHAPES, composer).resolve(LayoutKeys.LARGE, composer));
            ThemeLocal colors = AppUi.COLORS;
            UiModifier cardModifier = Sizing.paddingAll(ComposeEffects.background(clipped,
                    ((UiColor) ThemeUtils.resolveTheme(colors, composer).resolve(ThemeKeys.SURFACE, composer)).value,
                    CommonUtils.RECTANGLE_SHAPE), 20.0F);
            // Children are spaced 12 apart and aligned to the start.
            ColumnPolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(12.0F, true, new AlignLambda((byte) 29)),
                    UiConstants.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocals();
            UiModifier materialized = NodeUtils.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeImpl.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.markUpdated(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            ThemeLocal typography = AppUi.TYPOGRAPHY;
            // The title uses the theme's TITLE style. The hint uses BODY with the secondary text
            // colour.
            TextViews.text("Log your first meal", null,
                    (TextStyleRef) ThemeUtils.resolveTheme(typography, composer).resolve(ThemeKeys.TITLE, composer), 0, 0L,
                    0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 6, 0, 131066);
            TextViews.text("Snap a photo or describe what you ate. You can adjust everything before it's logged.", null,
                    (TextStyleRef) ThemeUtils.resolveTheme(typography, composer).resolve(ThemeKeys.BODY, composer), 0, 0L,
                    0L, 0L, null,
                    ((UiColor) ThemeUtils.resolveTheme(colors, composer).resolve(ThemeKeys.TEXT_SECONDARY, composer)).value,
                    null, null, 0, 0, 0, composer, 6, 0, 130810);
            Integer cameraIcon = R.drawable.tabler_ic_camera_outline;
            // onLogMeal's dirty pair is shifted up into the button's second slot, so the button
            // can skip when the callback is unchanged.
            Buttons.actionButton("Log a meal", onLogMeal, null, ButtonStyle.Accent, false, false, cameraIcon, null, composer,
                    dirty << 3 & 0x70 | 0xc06, 180);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new EmptyMealRestart(onLogMeal, changed, (byte) 2);
        }
    }

    // Multiplies the left matrix by the right one in place.
    public static final void multiplyMatrices(float[] left, float[] right) {
        // Both matrices need at least 16 entries; otherwise left is not modified.
        if (left.length < 16 || right.length < 16) {
            return;
        }
        float l00 = left[0];
        float r00 = right[0];
        float l01 = left[1];
        float r10 = right[4];
        float l02 = left[2];
        float r20 = right[8];
        float l03 = left[3];
        float r30 = right[12];
        // Entry p(i, j) is the dot product of left's elements 4i to 4i+3 with right's elements j,
        // j+4, j+8 and j+12. Example: with left as the identity, left ends as a copy of right;
        // with right as the identity, left is unchanged.
        float p00 = l03 * r30 + (l02 * r20 + (l01 * r10 + l00 * r00));
        float r01 = right[1];
        float r11 = right[5];
        float r21 = right[9];
        float r31 = right[13];
        float p01 = l03 * r31 + (l02 * r21 + (l01 * r11 + l00 * r01));
        float r02 = right[2];
        float r12 = right[6];
        float r22 = right[10];
        float r32 = right[14];
        float p02 = l03 * r32 + (l02 * r22 + (l01 * r12 + l00 * r02));
        float r03 = right[3];
        float r13 = right[7];
        float r23 = right[11];
        float r33 = right[15];
        float p03 = l03 * r33 + (l02 * r23 + (l01 * r13 + l00 * r03));
        float l10 = left[4];
        float l11 = left[5];
        float l12 = left[6];
        float l13 = left[7];
        float p10 = l13 * r30 + (l12 * r20 + (l11 * r10 + l10 * r00));
        float p11 = l13 * r31 + (l12 * r21 + (l11 * r11 + l10 * r01));
        float p12 = l13 * r32 + (l12 * r22 + (l11 * r12 + l10 * r02));
        float p13 = l13 * r33 + (l12 * r23 + (l11 * r13 + l10 * r03));
        float l20 = left[8];
        float l21 = left[9];
        float l22 = left[10];
        float l23 = left[11];
        float p20 = l23 * r30 + (l22 * r20 + (l21 * r10 + l20 * r00));
        float p21 = l23 * r31 + (l22 * r21 + (l21 * r11 + l20 * r01));
        float p22 = l23 * r32 + (l22 * r22 + (l21 * r12 + l20 * r02));
        float p23 = l23 * r33 + (l22 * r23 + (l21 * r13 + l20 * r03));
        float l30 = left[12];
        float l31 = left[13];
        float l32 = left[14];
        float l33 = left[15];
        float p30 = r30 * l33 + (r20 * l32 + (r10 * l31 + r00 * l30));
        float p31 = r31 * l33 + (r21 * l32 + (r11 * l31 + r01 * l30));
        float p32 = r32 * l33 + (r22 * l32 + (r12 * l31 + r02 * l30));
        float p33 = l33 * r33 + (l32 * r23 + (l31 * r13 + l30 * r03));
        // All sixteen products are finished before the first write, so the same array can be
        // passed as both left and right, which squares it in place.
        left[0] = p00;
        left[1] = p01;
        left[2] = p02;
        left[3] = p03;
        left[4] = p10;
        left[5] = p11;
        left[6] = p12;
        left[7] = p13;
        left[8] = p20;
        left[9] = p21;
        left[10] = p22;
        left[11] = p23;
        left[12] = p30;
        left[13] = p31;
        left[14] = p32;
        left[15] = p33;
    }

    /**
     * Entry point of the fuel screen. It resolves FuelViewModel, collects the UI state with the
     * lifecycle, binds four view-model methods as callbacks and renders fuelContent.
     */
    public static final void fuelScreen(Func1 onOpenMeal, Action0 onAddMeal, FuelViewModel viewModel, ComposerHandle composer,
            int changed) {
        composer.startRestartGroup(-1461645498);
        int dirty = changed | (composer.changedInstance(onOpenMeal) ? 4 : 2) | (composer.changedInstance(onAddMeal) ? 32 : 16)
                | 0x80;
        FuelViewModel actualViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int finalDirty;
            // When the caller's changed word marks defaults as already applied and they are still
            // valid, the passed view model is kept. Otherwise one is obtained from the current
            // ViewModelStoreOwner with its default factory and extras.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                finalDirty = dirty & ~0x380;
                actualViewModel = viewModel;
            } else {
                StoreOwner owner = StoreOwnerLocal.current(composer);
                // With no ViewModelStoreOwner in scope the view model cannot be obtained, and an
                // illegal state is raised.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactoryRef factory = LayoutKeys.createFactory(StateUtils.defaultFactory(owner), composer);
                ExtrasRef extras = StateUtils.defaultExtras(owner);
                actualViewModel = (FuelViewModel) ViewModels.get(Reflect.classOf(FuelViewModel.class), owner, factory, extras,
                        composer);
                finalDirty = dirty & ~0x380;
            }
            composer.endDefaults();
            // The state value is read during composition, so a new uiState emission recomposes
            // this function.
            FuelState state = (FuelState) collectAsStateWithLifecycle(actualViewModel.uiState, composer).getValue();
            // Each bound method reference is rebuilt only when the view model instance changes, so
            // fuelContent receives stable callbacks across recompositions.
            boolean addWaterChanged = composer.changedInstance(actualViewModel);
            Object rememberedAddWater = composer.rememberedValue();
            UiConstants empty = ComposerConstants.EMPTY;
            if (addWaterChanged || rememberedAddWater == empty) {
                // The name and signature strings describe the bound method, here addWater taking
                // an int.
                FunctionRef1 addWaterRef = new FunctionRef1(1, actualViewModel, FuelViewModel.class, "addWater",
                        "addWater(I)V", 0, (byte) 17);
                composer.updateRememberedValue(addWaterRef);
                rememberedAddWater = addWaterRef;
            }
            Func1 addWater = (Func1) rememberedAddWater;
            boolean deleteChanged = composer.changedInstance(actualViewModel);
            Object rememberedDelete = composer.rememberedValue();
            if (deleteChanged || rememberedDelete == empty) {
                rememberedDelete = new FunctionRef1(1, actualViewModel, FuelViewModel.class, "delete",
                        "delete(Lcom/zaltatec/core/model/Meal;)V", 0, (byte) 18);
                composer.updateRememberedValue(rememberedDelete);
            }
            Func1 delete = (Func1) rememberedDelete;
            boolean undoChanged = composer.changedInstance(actualViewModel);
            Object rememberedUndo = composer.rememberedValue();
            if (undoChanged || rememberedUndo == empty) {
                FunctionRef0 undoRef = new FunctionRef0(0, actualViewModel, FuelViewModel.class, "undoDelete", "undoDelete()V",
                        0, (byte) 9);
                composer.updateRememberedValue(undoRef);
                rememberedUndo = undoRef;
            }
            Action0 undoDelete = (Action0) rememberedUndo;
            boolean clearChanged = composer.changedInstance(actualViewModel);
            Object rememberedClear = composer.rememberedValue();
            if (clearChanged || rememberedClear == empty) {
                FunctionRef0 clearRef = new FunctionRef0(0, actualViewModel, FuelViewModel.class, "clearDeleted",
                        "clearDeleted()V", 0, (byte) 10);
                composer.updateRememberedValue(clearRef);
                rememberedClear = clearRef;
            }
            Action0 clearDeleted = (Action0) rememberedClear;
            // The shift moves onOpenMeal's and onAddMeal's dirty pairs up one slot, to where
            // fuelContent reads them. The added 8 makes fuelContent compare the state with
            // changedInstance.
            int shifted = finalDirty << 3;
            fuelContent(state, onOpenMeal, onAddMeal, addWater, delete, undoDelete, clearDeleted, composer,
                    shifted & 0x70 | 8 | shifted & 0x380);
        } else {
            composer.skipToGroupEnd();
            actualViewModel = viewModel;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenRestart((byte) 6, changed, onOpenMeal, onAddMeal, actualViewModel);
        }
    }

    /**
     * Post-multiplies by a translation of (x, y, 0). The fourth column becomes x times column 0
     * plus y times column 1 plus column 3, and only indices 12 to 15 change. Example: the identity
     * translated by (3, 4) gets 3 at index 12 and 4 at index 13, and keeps 1 at index 15.
     */
    public static final void translateMatrix(float[] matrix, float x, float y) {
        if (matrix.length < 16) {
            return;
        }
        float scaledX0 = matrix[0] * x;
        float sum0 = matrix[4] * y + scaledX0;
        // The term with 0.0F applies a z offset of zero, keeping all four entries in the same
        // form.
        float translated0 = matrix[8] * 0.0F + sum0 + matrix[12];
        float scaledX1 = matrix[1] * x;
        float sum1 = matrix[5] * y + scaledX1;
        float translated1 = matrix[9] * 0.0F + sum1 + matrix[13];
        float scaledX2 = matrix[2] * x;
        float sum2 = matrix[6] * y + scaledX2;
        float translated2 = matrix[10] * 0.0F + sum2 + matrix[14];
        float scaledX3 = matrix[3] * x;
        float sum3 = matrix[7] * y + scaledX3;
        float translated3 = matrix[11] * 0.0F + sum3 + matrix[15];
        matrix[12] = translated0;
        matrix[13] = translated1;
        matrix[14] = translated2;
        matrix[15] = translated3;
    }

    /**
     * Lays out the fuel tab: a full-size box holding either a loading shimmer or the meal list,
     * with an undo bar pinned to the bottom.
     */
    public static final void fuelContent(FuelState state, Func1 onOpenMeal, Action0 onAddMeal, Func1 onAddWater,
            Func1 onDelete, Action0 onUndo, Action0 onClearDeleted, ComposerHandle composer, int changed) {
        composer.startRestartGroup(1979969472);
        int dirty;
        // Each argument's change is checked only when the caller left that argument's bits zero;
        // bits the caller already set are used as given. For state, bit 8 selects changedInstance
        // over changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenMeal) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAddMeal) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAddWater) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onUndo) ? 131072 : 65536;
        }
        int finalDirty = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onClearDeleted) ? 1048576 : 524288)
                : dirty;
        if (composer.shouldExecute(finalDirty & 1, (0x92493 & finalDirty) != 599186)) {
            // Adds 12 to the top inset and 24 to the bottom inset for the list. The undo bar later
            // uses the bottom inset plus 8.
            float topPadding = ((DpValue) composer.consume(InsetLocals.TOP_INSET)).value + 12.0F;
            LocalKey bottomInset = InsetLocals.BOTTOM_INSET;
            float bottomPadding = ((DpValue) composer.consume(bottomInset)).value + 24.0F;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier fillModifier = Sizing.fillMaxSize(emptyModifier, 1.0F);
            BoxPolicy boxPolicy = BoxLayout.policy(UiConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocals();
            UiModifier materialized = NodeUtils.materialize(composer, fillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeImpl.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.markUpdated(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            // While loading, only the shimmer skeleton is shown, offset by the same top padding.
            if (state.loading) {
                composer.startReplaceGroup(2109238511);
                Skeletons.shimmer(LambdaCache.remember(-88556376, new SkeletonContent(topPadding, (byte) 1), composer),
                        composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2109660979);
                UiModifier listModifier = Sizing.fillMaxSize(emptyModifier, 1.0F);
                // PaddingSpec receives 16, the top padding, 16 and the bottom padding, in that
                // order, and items are spaced 8 apart.
                PaddingSpec contentPadding = new PaddingSpec(16.0F, topPadding, 16.0F, bottomPadding);
                SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignLambda((byte) 29));
                // The list content lambda is rebuilt when state or any callback it captures
                // reports a change. Each term tests one argument's dirty pair, and state is also
                // rechecked by instance when bit 8 is set.
                int contentChanged = ((finalDirty & 0x1c00) == 2048 ? 1 : 0)
                        | ((finalDirty & 0xe) != 4 && ((finalDirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1)
                        | ((finalDirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & finalDirty) == 16384 ? 1 : 0)
                        | ((finalDirty & 0x70) == 32 ? 1 : 0);
                Object rememberedContent = composer.rememberedValue();
                if (contentChanged != 0 || rememberedContent == ComposerConstants.EMPTY) {
                    FuelListContent listContent = new FuelListContent(state, onAddWater, onAddMeal, onDelete, onOpenMeal,
                            (byte) 3);
                    composer.updateRememberedValue(listContent);
                    rememberedContent = listContent;
                }
                // The defaults mask 490 has bit 2 set and bits 1 and 0x10 clear. lazyColumn
                // therefore remembers its own list state but keeps the modifier and spacing given
                // here.
                lazyColumn(listModifier, null, contentPadding, spacing, null, null, false, null, (Func1) rememberedContent,
                        composer, 24582, 490);
                composer.endGroup(false);
            }
            Meal deletedMeal = state.deletedMeal;
            // With a deleted meal, the message is its title with the word deleted appended, so a
            // meal titled Oatmeal gives Oatmeal deleted. With none the message is null.
            String deletedMessage = deletedMeal != null ? deletedMeal.title.concat(" deleted") : null;
            AlignmentValue bottomCenter = UiConstants.BOTTOM_CENTER;
            // Shifting finalDirty right by 12 moves the onUndo and onClearDeleted pairs into
            // undoBar's second and third slots.
            AppUi.undoBar(deletedMessage, onUndo, onClearDeleted,
                    Sizing.padding(BoxScopeImpl.INSTANCE.align(bottomCenter), 0.0F, 0.0F, 0.0F,
                            ((DpValue) composer.consume(bottomInset)).value + 8.0F, 7),
                    composer, finalDirty >> 12 & 0x3f0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FuelContentRestart(state, onOpenMeal, onAddMeal, onAddWater, onDelete, onUndo,
                    onClearDeleted, changed);
        }
    }

    /**
     * Runs block with receiver and a wrapping continuation: RestrictedCont when the context is
     * EmptyContext, ContextCont otherwise. checkArity confirms that block takes two arguments
     * before it is invoked, and the block's return value is passed straight back.
     */
    public static Object callWithContext(Func2 block, Object receiver, ContinuationRef continuation) {
        CoroutineCtx context = CoroutineCtx.of(continuation.getContext());
        BaseContImpl wrapper = context == EmptyContext.INSTANCE ? new RestrictedCont(continuation)
                : new ContextCont(continuation, context);
        TypeChecks.checkArity(2, block);
        return block.invoke(receiver, wrapper);
    }

    /**
     * Draws the daily summary card: a header with a calorie ring and macro bars, a divider, and a
     * stats row with the meal count and water.
     */
    public static final void fuelSummary(FuelState state, Func1 onAddWater, ComposerHandle composer, int changed) {
        composer.startRestartGroup(1351359362);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onAddWater) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Nutrients consumed = state.consumed;
            DailyTargets targets = state.targets;
            MacroTargets macroTargets = state.macroTargets;
            int calorieTarget = targets.calories;
            // Example: a 2000 kcal target with 1534.6 kcal consumed rounds to 1535 and leaves 465.
            // Consuming 2300.2 gives -300, which is shown below as 300 over.
            int remaining = calorieTarget - roundToInt(consumed.kcal);
            Iterator dayIterator = state.days.iterator();
            Object match;
            // Finds the first DayLog whose day equals the selected day. When none matches, match
            // ends as null and the meal count is 0.
            do {
                if (!dayIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = dayIterator.next();
            } while (!Helpers.areEqual(((DayLog) match).day, state.selectedDay));
            DayLog selectedLog = (DayLog) match;
            int mealCount;
            if (selectedLog != null) {
                ArrayList sections = selectedLog.sections;
                int sectionCount = sections.size();
                mealCount = 0;
                int sectionIndex = 0;
                // Each section is a KeyValue whose second value is a list of meals, and the count
                // is the sum of those list sizes. Sections holding 2, 0 and 1 meals give 3.
                while (sectionIndex < sectionCount) {
                    Object section = sections.get(sectionIndex);
                    sectionIndex++;
                    mealCount += ((List) ((KeyValue) section).second).size();
                }
            } else {
                mealCount = 0;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier cardModifier = ComposeEffects.background(
                    Background.clip(Sizing.fillMaxWidth(emptyModifier, 1.0F),
                            (ShapeRef) ThemeUtils.resolveTheme(AppUi.SHAPES, composer).resolve(LayoutKeys.EXTRA_LARGE,
                                    composer)),
                    Palette.cardColor(composer), CommonUtils.RECTANGLE_SHAPE);
            HorizontalAlign startAlign = UiConstants.START;
            ArrangementValue topArrangement = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnLayout.policy(topArrangement, startAlign, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocals();
            UiModifier materialized = NodeUtils.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodeImpl.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBlock setPolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            UpdaterBlock setLocals = UiConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            UpdaterBlock setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.markUpdated(composer);
            UpdaterBlock setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The header column is full width, 200 high and padded by 20.
            UiModifier headerModifier = Sizing.paddingAll(Sizing.height(Sizing.fillMaxWidth(emptyModifier, 1.0F), 200.0F),
                    20.0F);
            ColumnPolicy headerPolicy = ColumnLayout.policy(topArrangement, startAlign, composer, 0);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentCompositionLocals();
            UiModifier headerMaterialized = NodeUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            MiscHelpers.setCompositeKey(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            // The section title and a 14-high spacer sit above the ring row.
            SectionViews.title("Fuel today", null, 0L, composer, 6, 6);
            Spacers.spacer(composer, Sizing.height(emptyModifier, 14.0F));
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            StartArrangement startArrangement = Arrangements.START;
            RowPolicy rowPolicy = RowLayout.policy(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocals();
            UiModifier rowMaterialized = NodeUtils.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            MiscHelpers.setCompositeKey(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The ring shows one segment: the consumed fraction of the target, clamped to 0..1.
            // 1500 of 2000 gives 0.75, and 2500 of 2000 stays at 1.0.
            List segments = listOfSingle(new RingSegment(Ranges.clamp((float) (consumed.kcal / calorieTarget), 0.0F, 1.0F),
                    Palette.accentColor(composer)));
            UiModifier ringModifier = Sizing.size(emptyModifier, 128.0F);
            // The ring's semantics lambda is rebuilt when the consumed nutrients instance or the
            // target changes.
            boolean ringChanged = composer.changedInstance(consumed) | composer.changedInt(calorieTarget);
            Object rememberedSemantics = composer.rememberedValue();
            UiConstants empty = ComposerConstants.EMPTY;
            if (ringChanged || rememberedSemantics == empty) {
                rememberedSemantics = new CalorieSemantics(consumed, calorieTarget, (byte) 1);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Rings.progressRing(segments, Semantics.apply(ringModifier, false, (Func1) rememberedSemantics),
                    Palette.trackColor(composer), 0.0F, 0.0F, false,
                    LambdaCache.remember(-1223983570, new RingCenter(consumed, calorieTarget), composer), composer, 100663680);
            Spacers.spacer(composer, Sizing.width(emptyModifier, 20.0F));
            // Weight 1 with fill true gives the macros column the row width left after the 128
            // ring and the 20 spacer.
            UiModifier weighted = rowScope.weight(1.0F, true);
            ColumnPolicy macrosPolicy = ColumnLayout.policy(new SpacedArrangement(8.0F, true, new AlignLambda((byte) 29)),
                    startAlign, composer, 6);
            int macrosKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap macrosLocals = composer.currentCompositionLocals();
            UiModifier macrosMaterialized = NodeUtils.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, macrosPolicy);
            NodeUpdater.set(setLocals, composer, macrosLocals);
            MiscHelpers.setCompositeKey(macrosKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, macrosMaterialized);
            String remainingText;
            if (remaining >= 0) {
                // %,d adds the default locale's grouping separator, so 1234 becomes 1,234 left in
                // an English locale. copyOf only duplicates the one-element argument array.
                remainingText = String.format("%,d left", Arrays.copyOf(new Object[]{Integer.valueOf(remaining)}, 1));
            } else {
                Object[] formatArgs = new Object[1];
                formatArgs[0] = -remaining;
                remainingText = String.format("%,d over", Arrays.copyOf(formatArgs, 1));
            }
            TextStyleRef titleStyle = (TextStyleRef) ThemeUtils.resolveTheme(AppUi.TYPOGRAPHY, composer)
                    .resolve(ThemeKeys.TITLE, composer);
            long remainingColor;
            // On or under target the text uses the muted text colour; over target it uses the
            // accent colour.
            if (remaining >= 0) {
                composer.startReplaceGroup(-233091924);
                remainingColor = Palette.mutedTextColor(composer);
            } else {
                composer.startReplaceGroup(-233091122);
                remainingColor = Palette.accentColor(composer);
            }
            composer.endGroup(false);
            TextViews.text(remainingText, null, titleStyle, 0, 0L, 0L, 0L, null, remainingColor, null, null, 0, 0, 0, composer,
                    0, 0, 130810);
            // The three macro bars follow in a fixed order: protein, carbs, fat, each against its
            // own target and colour.
            macroBar("Protein", consumed.protein, macroTargets.protein, Background.proteinColor(composer), composer, 6);
            macroBar("Carbs", consumed.carbs, macroTargets.carbs, Background.carbsColor(composer), composer, 6);
            macroBar("Fat", consumed.fat, macroTargets.fat, Background.fatColor(composer), composer, 6);
            // These three calls close the macros column, the ring row and the header column, the
            // reverse of the order they were opened in.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            CardParts.divider(null, 0L, composer, 0, 3);
            // A full-width stats row, 68 high, follows the divider.
            UiModifier statsModifier = Sizing.height(Sizing.fillMaxWidth(emptyModifier, 1.0F), 68.0F);
            RowPolicy statsPolicy = RowLayout.policy(startArrangement, UiConstants.TOP, composer, 0);
            int statsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap statsLocals = composer.currentCompositionLocals();
            UiModifier statsMaterialized = NodeUtils.materialize(composer, statsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, statsPolicy);
            NodeUpdater.set(setLocals, composer, statsLocals);
            MiscHelpers.setCompositeKey(statsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, statsMaterialized);
            Integer bowlIcon = R.drawable.tabler_ic_bowl_outline;
            long accent = Palette.accentColor(composer);
            long track = Palette.trackColor(composer);
            // Example: 1 gives 1 meal, and 3 gives 3 meals.
            String mealLabel = mealCount + " " + (mealCount == 1 ? "meal" : "meals");
            int streakGoal = state.streakMealGoal;
            // The tile subtitle shows Logged today for a zero goal and Done for your streak for a
            // met goal. Otherwise it shows the shortfall, so a goal of 3 with 1 meal reads 2 more
            // for your streak.
            SectionViews.statTile(bowlIcon, accent, track, mealLabel,
                    streakGoal == 0 ? "Logged today"
                            : mealCount >= streakGoal ? "Done for your streak"
                                    : TextJoin.numberWith(streakGoal - mealCount, " more for your streak"),
                    rowScope.weight(1.0F, true), null, composer, 0);
            SectionViews.verticalDivider(composer, 0);
            int waterMl = state.waterMl;
            int waterTarget = targets.waterMl;
            // The tap handler is rebuilt when onAddWater's dirty pair reports a change.
            int tapChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedTap = composer.rememberedValue();
            if (tapChanged != 0 || rememberedTap == empty) {
                rememberedTap = new WaterTap(onAddWater, (byte) 0);
                composer.updateRememberedValue(rememberedTap);
            }
            // The water card takes the same weight as the meal tile, so both split the row width.
            waterCard(waterMl, waterTarget, (Action0) rememberedTap, rowScope.weight(1.0F, true), composer, 0);
            // Closes the stats row, then the card column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new IndexedLambda(changed, state, onAddWater, (byte) 19);
        }
    }

    /**
     * A vertical lazy list with default handling. It delegates to AnimationSupport.lazyList with
     * true in the position where lazyRow passes false.
     */
    public static final void lazyColumn(UiModifier modifier, ListState state, PaddingSpec contentPadding,
            VerticalArrangement arrangement, HorizontalAlign alignment, FlingSpec fling, boolean userScrollEnabled,
            OverscrollSpec overscroll, Func1 content, ComposerHandle composer, int changed, int defaults) {
        composer.startRestartGroup(53695811);
        // defaults is a bit mask: 1 asks for the default modifier, 2 for a remembered list state,
        // and 0x10 for the TOP arrangement.
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int stateBits;
        ListState actualState;
        if ((defaults & 2) == 0) {
            actualState = state;
            if (composer.changed(state)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            actualState = state;
            stateBits = 16;
        }
        int dirtyWithPadding = dirty | stateBits | (composer.changed(contentPadding) ? 256 : 128) | 0xc00;
        VerticalArrangement actualArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                actualArrangement = arrangement;
                if (composer.changed(arrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                actualArrangement = arrangement;
                arrangementBits = 8192;
            }
            dirtyWithPadding |= arrangementBits;
        } else {
            actualArrangement = arrangement;
        }
        int fullDirty = dirtyWithPadding | 0x2cb0000 | (composer.changedInstance(content) ? 536870912 : 268435456);
        FlingSpec actualFling;
        OverscrollSpec actualOverscroll;
        HorizontalAlign actualAlignment;
        if (composer.shouldExecute(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            composer.startDefaults();
            int finalDirty;
            // When the caller's defaults are still valid, the given arguments are used as they
            // are. The state and arrangement bits are cleared from dirty if those were defaulted.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    fullDirty &= ~0x70;
                }
                actualAlignment = alignment;
                finalDirty = ((defaults & 0x10) != 0 ? fullDirty & ~0xe000 : fullDirty) & 0xf1c7ffff;
                actualFling = fling;
                actualOverscroll = overscroll;
            } else {
                // Outside the skip case, alignment becomes START, fling becomes a DefaultFling on
                // a remembered decay spec, overscroll becomes the remembered one, and
                // userScrollEnabled becomes true, whatever was passed. Only modifier, state and
                // arrangement consult the defaults mask.
                actualModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : actualModifier;
                if ((defaults & 2) != 0) {
                    actualState = ListStates.remember(composer);
                    fullDirty &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    fullDirty &= ~0xe000;
                    actualArrangement = Arrangements.TOP;
                }
                actualAlignment = UiConstants.START;
                DecaySpec decay = DecaySpecs.remember(composer);
                boolean decayChanged = composer.changed(decay);
                Object remembered = composer.rememberedValue();
                // The DefaultFling is rebuilt only when the remembered decay spec changes.
                if (decayChanged || remembered == ComposerConstants.EMPTY) {
                    remembered = new DefaultFling(decay);
                    composer.updateRememberedValue(remembered);
                }
                DefaultFling defaultFling = (DefaultFling) remembered;
                actualOverscroll = Overscrolls.remember(composer);
                finalDirty = fullDirty & 0xf1c7ffff;
                actualFling = defaultFling;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // The argument slots are repacked into the two changed words that lazyList takes.
            AnimationSupport.lazyList(actualModifier, actualState, contentPadding, true, actualFling, userScrollEnabled,
                    actualOverscroll, actualAlignment, actualArrangement, null, null, content, composer,
                    finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | finalDirty & 0x380 | 0x30180c00,
                    finalDirty >> 12 & 0xe | finalDirty >> 18 & 0x1c00, 6400);
        } else {
            composer.skipToGroupEnd();
            actualAlignment = alignment;
            actualOverscroll = overscroll;
            actualFling = fling;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LazyColumnRestart(actualModifier, actualState, contentPadding, actualArrangement,
                    actualAlignment, actualFling, userScrollEnabled, actualOverscroll, content, changed, defaults);
        }
    }

    public static final void lazyRow(UiModifier modifier, ListState state, PaddingSpec contentPadding,
            HorizontalArrangement arrangement, VerticalAlign alignment, FlingSpec fling, boolean userScrollEnabled,
            OverscrollSpec overscroll, Func1 content, ComposerHandle composer, int changed) {
        // The horizontal counterpart of lazyColumn, without a defaults mask. Whenever defaults are
        // not skipped, it remembers its own list state and uses TOP alignment, a DefaultFling, the
        // remembered overscroll and enabled scrolling, replacing the passed state, alignment,
        // fling, overscroll and flag.
        composer.startRestartGroup(-1884325601);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | 0x2cb0c10
                | (composer.changedInstance(content) ? 536870912 : 268435456);
        OverscrollSpec actualOverscroll;
        VerticalAlign actualAlignment;
        ListState actualState;
        FlingSpec actualFling;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                actualAlignment = alignment;
                actualFling = fling;
                actualOverscroll = overscroll;
                finalDirty = dirty & 0xf1c7ff8f;
                actualState = state;
            } else {
                actualState = ListStates.remember(composer);
                actualAlignment = UiConstants.TOP;
                DecaySpec decay = DecaySpecs.remember(composer);
                boolean decayChanged = composer.changed(decay);
                Object remembered = composer.rememberedValue();
                if (decayChanged || remembered == ComposerConstants.EMPTY) {
                    remembered = new DefaultFling(decay);
                    composer.updateRememberedValue(remembered);
                }
                DefaultFling defaultFling = (DefaultFling) remembered;
                actualOverscroll = Overscrolls.remember(composer);
                finalDirty = dirty & 0xf1c7ff8f;
                userScrollEnabled = true;
                actualFling = defaultFling;
            }
            composer.endDefaults();
            AnimationSupport.lazyList(modifier, actualState, contentPadding, false, actualFling, userScrollEnabled,
                    actualOverscroll, null, null, actualAlignment, arrangement, content, composer,
                    finalDirty & 0xe | 0x186d80, 0x1b0 | finalDirty >> 18 & 0x1c00, 1792);
        } else {
            composer.skipToGroupEnd();
            actualState = state;
            actualAlignment = alignment;
            actualFling = fling;
            actualOverscroll = overscroll;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LazyRowRestart(modifier, actualState, contentPadding, arrangement, actualAlignment,
                    actualFling, userScrollEnabled, actualOverscroll, content, changed);
        }
    }

    /**
     * Draws one macro line: a label and a grams figure above a thin track filled by the consumed
     * fraction.
     */
    public static final void macroBar(String label, double amount, int target, long color, ComposerHandle composer,
            int changed) {
        composer.startRestartGroup(-1527782681);
        int dirty = changed | (composer.changedDouble(amount) ? 32 : 16) | (composer.changedInt(target) ? 256 : 128)
                | (composer.changedLong(color) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The column spaces its two children 4 apart.
            ColumnPolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(4.0F, true, new AlignLambda((byte) 29)),
                    UiConstants.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier materialized = NodeUtils.materialize(composer, emptyModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodeImpl.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBlock setPolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            UpdaterBlock setLocals = UiConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            UpdaterBlock setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.markUpdated(composer);
            UpdaterBlock setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            VerticalAlign bottom = UiConstants.BOTTOM;
            // The label row aligns its children to the bottom.
            RowPolicy rowPolicy = RowLayout.policy(Arrangements.START, bottom, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocals();
            UiModifier rowMaterialized = NodeUtils.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            MiscHelpers.setCompositeKey(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            ThemeLocal typography = AppUi.TYPOGRAPHY;
            ThemeValues typographySection = ThemeUtils.resolveTheme(typography, composer);
            ThemeKey labelKey = ThemeKeys.LABEL;
            TextStyleRef labelStyle = (TextStyleRef) typographySection.resolve(labelKey, composer);
            ThemeLocal colors = AppUi.COLORS;
            long secondaryColor = ((UiColor) ThemeUtils.resolveTheme(colors, composer).resolve(ThemeKeys.TEXT_SECONDARY,
                    composer)).value;
            // The label takes weight 1, pushing the grams figure to the end of the row.
            TextViews.text(label, new WeightModifier(1.0F, true), labelStyle, 0, 0L, 0L, 0L, null, secondaryColor, null, null, 0,
                    0, 0, composer, 6, 0, 130808);
            // Example: amount 42.6 with target 120 reads 43 / 120 g.
            TextViews.text(roundToInt(amount) + " / " + target + " g", null,
                    TextStyleRef.copy((TextStyleRef) ThemeUtils.resolveTheme(typography, composer).resolve(labelKey, composer),
                            0L, 0L, null, null, 0L, 16777151),
                    0, 0L, 0L, 0L, null,
                    ((UiColor) ThemeUtils.resolveTheme(colors, composer).resolve(ThemeKeys.TEXT_TERTIARY, composer)).value,
                    null, null, 0, 0, 0, composer, 0, 0, 130810);
            composer.endGroup(true);
            // The track is full width and 6 high, clipped to the full shape and coloured with the
            // surface variant.
            UiModifier trackModifier = Sizing.height(Sizing.fillMaxWidth(emptyModifier, 1.0F), 6.0F);
            ThemeLocal shapes = AppUi.SHAPES;
            ThemeValues shapesSection = ThemeUtils.resolveTheme(shapes, composer);
            ThemeKey fullShape = LayoutKeys.FULL;
            UiModifier clippedTrack = Background.clip(trackModifier, (ShapeRef) shapesSection.resolve(fullShape, composer));
            long trackColor = ((UiColor) ThemeUtils.resolveTheme(colors, composer).resolve(ThemeKeys.SURFACE_VARIANT,
                    composer)).value;
            ShapeSpec rectangle = CommonUtils.RECTANGLE_SHAPE;
            UiModifier trackBackground = ComposeEffects.background(clippedTrack, trackColor, rectangle);
            BoxPolicy boxPolicy = BoxLayout.policy(UiConstants.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentCompositionLocals();
            UiModifier boxMaterialized = NodeUtils.materialize(composer, trackBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            MiscHelpers.setCompositeKey(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // The fill width is the amount over the target, with targets below 1 treated as 1,
            // then clamped to 0..1. 42.6 of 120 fills 0.355 of the track.
            BoxLayout.box(ComposeEffects.background(Background.clip(Sizing.fillMaxHeight(Sizing.fillMaxWidth(emptyModifier,
                    Ranges.clamp((float) (amount / (target < 1 ? 1 : target)), 0.0F, 1.0F)), 1.0F),
                    (ShapeRef) ThemeUtils.resolveTheme(shapes, composer).resolve(fullShape, composer)), color, rectangle),
                    composer, 0);
            // Closes the track box, then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MacroBarRestart(label, amount, target, color, changed);
        }
    }

    /**
     * One tappable meal card. Nutrients are computed on each pass that executes and are passed
     * with the meal to the cached content lambda.
     */
    public static final void mealRow(Meal meal, Action0 onClick, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-1219268116);
        int dirty = (composer.changedInstance(meal) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Nutrients totals = meal.nutrients();
            ClickableCard.show(onClick, false, null,
                    ComposeEffects.background(Background.clip(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                            (ShapeRef) ThemeUtils.resolveTheme(AppUi.SHAPES, composer).resolve(LayoutKeys.LARGE, composer)),
                            ((UiColor) ThemeUtils.resolveTheme(AppUi.COLORS, composer).resolve(ThemeKeys.SURFACE,
                                    composer)).value,
                            CommonUtils.RECTANGLE_SHAPE),
                    0, (IndicationRef) composer.consume(Locals.INDICATION), null, UiConstants.TOP_START,
                    LambdaCache.remember(-1104891713, new IndexedLambda(meal, totals, (byte) 20), composer), composer,
                    dirty >> 3 & 0xe | 0x6c00000, 86);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MealRowRestart(meal, onClick, changed, (byte) 1);
        }
    }

    /**
     * Builds chart entries from the data's periods according to the metric kind, remembers them
     * with a new ChartScale, and shows them in a section card.
     */
    public static final void progressChart(ProgressData data, long color, ZoneId zone, Func1 onSelect, ComposerHandle composer,
            int changed) {
        Map extras = data.extras;
        Iterable workouts = data.workouts;
        Iterable readings = data.readings;
        List periods = data.periods;
        composer.startRestartGroup(-1569577456);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(data) : composer.changedInstance(data)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(zone) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        // nextIndex is shared by the entry loops below and starts at 0 for whichever branch runs.
        int nextIndex = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Entries are recomputed when periods, readings, workouts or extras report a change,
            // or when the slot has never been written.
            boolean inputsChanged = composer.changed(periods) | composer.changed(readings) | composer.changed(workouts)
                    | composer.changed(extras);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == ComposerConstants.EMPTY) {
                MetricType2 kind = data.kind;
                int multiDay;
                // multiDay becomes 1 when any period spans more than one day. An empty list, or
                // only single-day periods, gives 0.
                multiDayCheck: {
                    noMultiDay: {
                        if (!periods.isEmpty()) {
                            Iterator periodIterator = periods.iterator();
                            do {
                                if (!periodIterator.hasNext()) {
                                    break noMultiDay;
                                }
                            } while (((ChartPeriod) periodIterator.next()).days <= 1);
                            multiDay = 1;
                            break multiDayCheck;
                        }
                    }
                    multiDay = 0;
                }
                // The branches below depend on MetricType2's declaration order. Ordinal 3 averages
                // reading scores, 4 stacks workout minutes, and 5 draws empty cells. Ordinal 6
                // places weight-style points, and every other ordinal draws bars scaled to the
                // largest value. Reordering the enum constants changes which branch runs.
                int ordinal = kind.ordinal();
                NoChartData none = NoChartData.INSTANCE;
                ArrayList entries;
                buildEntries: {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                double zero = 0.0;
                                if (ordinal != 6) {
                                    // Default bars: values collects the non-null period values.
                                    // The maximum counts only when positive, and the average
                                    // covers all non-null values.
                                    ArrayList values = new ArrayList<>();
                                    Iterator periodIterator = periods.iterator();
                                    while (periodIterator.hasNext()) {
                                        Double periodValue = ((ChartPeriod) periodIterator.next()).value;
                                        if (periodValue != null) {
                                            values.add(periodValue);
                                        }
                                    }
                                    Double maximum = CollectionOps.maxOrNull(values);
                                    if (maximum == null || !(maximum.doubleValue() > 0.0)) {
                                        maximum = null;
                                    }
                                    if (values.isEmpty()) {
                                        values = null;
                                    }
                                    Number average;
                                    if (values != null) {
                                        average = CollectionOps.averageOf(values);
                                    } else {
                                        average = null;
                                    }
                                    int capacity = Iterables.sizeOrDefault(periods, 10);
                                    entries = new ArrayList<>(capacity);
                                    Iterator entryIterator = periods.iterator();
                                    while (true) {
                                        int index = nextIndex;
                                        if (!entryIterator.hasNext()) {
                                            break buildEntries;
                                        }
                                        Object item = entryIterator.next();
                                        nextIndex = index + 1;
                                        // A negative index means the count wrapped past
                                        // Integer.MAX_VALUE, and the loop exits into
                                        // throwIndexOverflow.
                                        if (index < 0) {
                                            break;
                                        }
                                        ChartPeriod period = (ChartPeriod) item;
                                        Double periodValue = period.value;
                                        ChartData cell;
                                        // Example: values 2, 4 and a missing one give maximum 4
                                        // and average 3. That yields bars of 0.5 and 1.0, each
                                        // with a 0.75 reference, and an empty cell for the missing
                                        // period.
                                        if (periodValue != null && maximum != null) {
                                            float ratio = (float) (periodValue / maximum);
                                            Float reference;
                                            if (average != null) {
                                                reference = (float) (average.doubleValue() / maximum);
                                            } else {
                                                reference = null;
                                            }
                                            cell = new BarData(ratio, reference);
                                        } else {
                                            cell = none;
                                        }
                                        entries.add(ComposeEffects.chartEntry(index, period, cell,
                                                ComposeEffects.valueLabel(kind, period)));
                                    }
                                    throwIndexOverflow();
                                    throw null;
                                }
                                // Point chart: the range runs from the smallest value minus 0.5 to
                                // the largest value plus 0.5.
                                ArrayList values = new ArrayList<>();
                                Iterator periodIterator = periods.iterator();
                                while (periodIterator.hasNext()) {
                                    Double periodValue = ((ChartPeriod) periodIterator.next()).value;
                                    if (periodValue != null) {
                                        values.add(periodValue);
                                    }
                                }
                                Iterator valueIterator = values.iterator();
                                Double minimum;
                                if (!valueIterator.hasNext()) {
                                    minimum = null;
                                } else {
                                    double smallest = ((Number) valueIterator.next()).doubleValue();
                                    while (valueIterator.hasNext()) {
                                        smallest = Math.min(smallest, ((Number) valueIterator.next()).doubleValue());
                                    }
                                    minimum = smallest;
                                }
                                double lowerBound = (minimum != null ? minimum.doubleValue() : 0.0) - 0.5;
                                Double maximum = CollectionOps.maxOrNull(values);
                                double upperBound = (maximum != null ? maximum.doubleValue() : zero) + 0.5;
                                int capacity = Iterables.sizeOrDefault(periods, 10);
                                entries = new ArrayList<>(capacity);
                                Iterator entryIterator = periods.iterator();
                                while (true) {
                                    int index = nextIndex;
                                    if (!entryIterator.hasNext()) {
                                        break buildEntries;
                                    }
                                    Object item = entryIterator.next();
                                    nextIndex = index + 1;
                                    if (index < 0) {
                                        break;
                                    }
                                    ChartPeriod period = (ChartPeriod) item;
                                    Number periodValue = period.value;
                                    ChartData cell;
                                    if (periodValue != null) {
                                        double weight = periodValue.doubleValue();
                                        float position;
                                        if (upperBound <= lowerBound) {
                                            position = 0.5F;
                                        } else {
                                            // Example: values 70 and 72 give bounds 69.5 and 72.5,
                                            // so 70 sits at 0.1667 and 72 at 0.8333. Labels in
                                            // this branch are always formatted as WEIGHT.
                                            position = Ranges.clamp((float) ((weight - lowerBound) / (upperBound - lowerBound)),
                                                    0.0F, 1.0F);
                                        }
                                        cell = new PointData(position);
                                    } else {
                                        cell = none;
                                    }
                                    entries.add(ComposeEffects.chartEntry(index, period, cell,
                                            ComposeEffects.valueLabel(MetricType2.WEIGHT, period)));
                                }
                                throwIndexOverflow();
                                throw null;
                            }
                            // Every period becomes an empty cell with no label.
                            int capacity = Iterables.sizeOrDefault(periods, 10);
                            entries = new ArrayList<>(capacity);
                            Iterator entryIterator = periods.iterator();
                            while (true) {
                                int index = nextIndex;
                                if (!entryIterator.hasNext()) {
                                    break buildEntries;
                                }
                                Object item = entryIterator.next();
                                nextIndex = index + 1;
                                if (index < 0) {
                                    break;
                                }
                                entries.add(ComposeEffects.chartEntry(index, (ChartPeriod) item, none, null));
                            }
                            throwIndexOverflow();
                            throw null;
                        }
                        // A workout belongs to each period whose inclusive start and end dates
                        // contain the workout's start date in zone. Because each period scans all
                        // workouts, overlapping periods can share a workout. Each period's list is
                        // sorted with SortLambda 13.
                        int periodCount = Iterables.sizeOrDefault(periods, 10);
                        ArrayList workoutsPerPeriod = new ArrayList<>(periodCount);
                        for (ChartPeriod period : (List<ChartPeriod>) periods) {
                            ArrayList matching = new ArrayList<>();
                            for (Object candidate : workouts) {
                                LocalDate date = ((Workout) candidate).getStart().atZone(zone).toLocalDate();
                                if (!date.isBefore(period.start) && !date.isAfter(period.end)) {
                                    matching.add(candidate);
                                }
                            }
                            workoutsPerPeriod.add(CollectionOps.sortedWith(matching, new SortLambda((byte) 13)));
                        }
                        int minutesCapacity = Iterables.sizeOrDefault(workoutsPerPeriod, 10);
                        ArrayList minutesPerPeriod = new ArrayList<>(minutesCapacity);
                        int periodTotal = workoutsPerPeriod.size();
                        int periodIndex = 0;
                        while (periodIndex < periodTotal) {
                            Object periodWorkouts = workoutsPerPeriod.get(periodIndex);
                            periodIndex++;
                            Iterable workoutList = (List) periodWorkouts;
                            ArrayList minutes;
                            // Single-day charts keep one minute value per workout. Multi-day
                            // charts group workouts by local date and sum the minutes per day.
                            if (multiDay == 0) {
                                int minutesSize = Iterables.sizeOrDefault(workoutList, 10);
                                minutes = new ArrayList<>(minutesSize);
                                for (Workout workout : (Iterable<Workout>) workoutList) {
                                    minutes.add(Long.valueOf(workout.duration().toMinutes()));
                                }
                            } else {
                                LinkedHashMap byDay = new LinkedHashMap<>();
                                for (Object candidate : workoutList) {
                                    LocalDate date = ((Workout) candidate).getStart().atZone(zone).toLocalDate();
                                    Object dayList = byDay.get(date);
                                    if (dayList == null) {
                                        ArrayList newDayList = new ArrayList<>();
                                        byDay.put(date, newDayList);
                                        dayList = newDayList;
                                    }
                                    ((List) dayList).add(candidate);
                                }
                                // The TreeMap orders the day lists by date, earliest first,
                                // whatever order the workouts arrived in.
                                Collection sortedDays = new TreeMap<>(byDay).values();
                                Iterable dayLists = (Iterable) sortedDays;
                                int minutesSize = Iterables.sizeOrDefault(dayLists, 10);
                                minutes = new ArrayList<>(minutesSize);
                                Iterator dayIterator = dayLists.iterator();
                                while (dayIterator.hasNext()) {
                                    Iterable dayWorkouts = (List) dayIterator.next();
                                    long dayMinutes = 0L;
                                    for (Workout workout : (Iterable<Workout>) dayWorkouts) {
                                        dayMinutes = workout.duration().toMinutes() + dayMinutes;
                                    }
                                    minutes.add(Long.valueOf(dayMinutes));
                                }
                            }
                            minutesPerPeriod.add(minutes);
                        }
                        // longest is the largest of the per-period maxima, or null when there are
                        // no periods.
                        Iterator minutesIterator = minutesPerPeriod.iterator();
                        Long longest;
                        if (!minutesIterator.hasNext()) {
                            longest = null;
                        } else {
                            longest = CollectionOps.maxLong((List) minutesIterator.next());
                            while (minutesIterator.hasNext()) {
                                Long candidate = CollectionOps.maxLong((List) minutesIterator.next());
                                if (longest.compareTo(candidate) < 0) {
                                    longest = candidate;
                                }
                            }
                        }
                        // The scale is longest, but at least 30 minutes, or 60 when there are no
                        // periods at all. With longest 45, a 15-minute part becomes 0.333; with
                        // longest 10, a 10-minute part also becomes 0.333, against the 30 floor.
                        long scaleMinutes;
                        if (longest != null) {
                            scaleMinutes = longest;
                            if (scaleMinutes < 30L) {
                                scaleMinutes = 30L;
                            }
                        } else {
                            scaleMinutes = 60L;
                        }
                        int capacity = Iterables.sizeOrDefault(periods, 10);
                        entries = new ArrayList<>(capacity);
                        Iterator entryIterator = periods.iterator();
                        while (true) {
                            int index = nextIndex;
                            if (!entryIterator.hasNext()) {
                                break;
                            }
                            Object item = entryIterator.next();
                            nextIndex = index + 1;
                            if (index < 0) {
                                throwIndexOverflow();
                                throw null;
                            }
                            ChartPeriod period = (ChartPeriod) item;
                            // The indexes into workoutsPerPeriod and minutesPerPeriod line up with
                            // periods because both lists were built in period order.
                            List periodWorkouts = (List) workoutsPerPeriod.get(index);
                            List periodMinutes = (List) minutesPerPeriod.get(index);
                            ChartData cell;
                            if (periodMinutes.isEmpty()) {
                                cell = none;
                            } else {
                                int partsSize = Iterables.sizeOrDefault(periodMinutes, 10);
                                ArrayList parts = new ArrayList<>(partsSize);
                                Iterator partIterator = periodMinutes.iterator();
                                while (partIterator.hasNext()) {
                                    parts.add(Float.valueOf((float) ((Number) partIterator.next()).longValue() / scaleMinutes));
                                }
                                cell = new StackData(parts);
                            }
                            String caption;
                            // Caption rules: no workouts gives no caption. Multi-day charts say,
                            // for example, 2 days · 3 workouts. One workout shows its title, or
                            // its activity id when it has no title, and several show the count
                            // followed by workouts.
                            if (periodWorkouts.isEmpty()) {
                                caption = null;
                            } else if (multiDay != 0) {
                                int dayCount = periodMinutes.size();
                                String dayWord = periodMinutes.size() == 1 ? "day" : "days";
                                int workoutCount = periodWorkouts.size();
                                String workoutWord = periodWorkouts.size() == 1 ? "workout" : "workouts";
                                caption = StringHelpers.appendTail(new StringBuilder().append(dayCount).append(" ")
                                        .append(dayWord).append(" \u00b7 ").append(workoutCount), " ", workoutWord);
                            } else if (periodWorkouts.size() == 1) {
                                caption = ((Workout) CollectionOps.first(periodWorkouts)).getTitle();
                                if (caption == null) {
                                    caption = ((Workout) CollectionOps.first(periodWorkouts)).getActivityId();
                                }
                            } else {
                                caption = TextJoin.numberWith(periodWorkouts.size(), " workouts");
                            }
                            entries.add(ComposeEffects.chartEntry(index, period, cell, caption));
                        }
                    } else {
                        // Readings are matched to each period by local date in zone, both ends
                        // included. The bar height is the average of the non-null scores, used
                        // directly without scaling, and a period with no scores gets an empty
                        // cell.
                        int capacity = Iterables.sizeOrDefault(periods, 10);
                        entries = new ArrayList<>(capacity);
                        Iterator entryIterator = periods.iterator();
                        int index = 0;
                        while (entryIterator.hasNext()) {
                            Object item = entryIterator.next();
                            int following = index + 1;
                            if (index < 0) {
                                throwIndexOverflow();
                                throw null;
                            }
                            ChartPeriod period = (ChartPeriod) item;
                            ArrayList matching = new ArrayList<>();
                            for (Object candidate : readings) {
                                LocalDate date = ((Reading) candidate).recordedAt.atZone(zone).toLocalDate();
                                if (!date.isBefore(period.start) && !date.isAfter(period.end)) {
                                    matching.add(candidate);
                                }
                            }
                            ArrayList scores = new ArrayList<>();
                            int matchCount = matching.size();
                            int matchIndex = 0;
                            while (matchIndex < matchCount) {
                                Object reading = matching.get(matchIndex);
                                matchIndex++;
                                Float score = ((Reading) reading).score();
                                if (score != null) {
                                    scores.add(score);
                                }
                            }
                            if (scores.isEmpty()) {
                                scores = null;
                            }
                            Number average;
                            if (scores != null) {
                                average = (float) CollectionOps.averageFloats(scores);
                            } else {
                                average = null;
                            }
                            ChartData cell;
                            if (average != null) {
                                float averageValue = average.floatValue();
                                cell = new BarData(averageValue, null);
                            } else {
                                cell = none;
                            }
                            entries.add(ComposeEffects.chartEntry(index, period, cell, null));
                            index = following;
                        }
                    }
                }
                ChartScale scale = new ChartScale();
                // Entries are sorted with SortLambda 12 and paired with a fresh ChartScale, and
                // that pair is what gets remembered.
                List sortedEntries = CollectionOps.sortedWith(entries, new SortLambda((byte) 12));
                remembered = new KeyValue(scale, sortedEntries);
                composer.updateRememberedValue(remembered);
            }
            KeyValue result = (KeyValue) remembered;
            ChartScale scale = (ChartScale) result.first;
            List chartEntries = (List) result.second;
            // The content lambda receives the remembered scale and entries together with the data,
            // colour and onSelect.
            CardParts.section(Sizing.paddingSymmetric(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 0.0F, 2), null,
                    false, new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F),
                    LambdaCache.remember(-1267987106, new ChartContent(scale, chartEntries, data, color, onSelect), composer),
                    composer, 221190, 14);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ProgressChartRestart(data, color, zone, onSelect, changed);
        }
    }

    /**
     * Draws one chart cell by its type. BarData uses its value and optional reference, PointData
     * its position, StackData its parts, and NoChartData becomes an empty bar of 0. Any other type
     * throws through invalidBranch, and kind and entries are only kept for the restart block.
     */
    public static final void chartCell(ChartData cell, MetricType2 kind, long color, List entries, ComposerHandle composer,
            int changed) {
        composer.startRestartGroup(-994783453);
        // Only the cell and the colour take part in the change check.
        int dirty = changed | (composer.changed(cell) ? 4 : 2) | (composer.changedLong(color) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x83) != 130)) {
            if (cell instanceof BarData) {
                composer.startReplaceGroup(1790812921);
                BarData bar = (BarData) cell;
                AppUi.barCell(bar.value, color, null, bar.reference, 0.0F, composer, dirty >> 3 & 0x70, 20);
                composer.endGroup(false);
            } else if (cell instanceof PointData) {
                composer.startReplaceGroup(1790824225);
                AppUi.pointCell(((PointData) cell).position, color, null, 0.0F, composer, dirty >> 3 & 0x70);
                composer.endGroup(false);
            } else if (cell instanceof StackData) {
                composer.startReplaceGroup(1790826180);
                AppUi.stackCell(((StackData) cell).parts, color, null, 0.0F, 0.0F, composer, dirty >> 3 & 0x70);
                composer.endGroup(false);
            } else {
                if (!cell.equals(NoChartData.INSTANCE)) {
                    throw MiscHelpers.invalidBranch(1790812005, composer, false);
                }
                composer.startReplaceGroup(1790828026);
                AppUi.barCell(0.0F, color, null, null, 0.0F, composer, dirty >> 3 & 0x70 | 6, 28);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ChartCellRestart(cell, kind, color, entries, changed);
        }
    }

    /**
     * Shows today's water in litres against the target, with a small add button that calls onAdd.
     */
    public static final void waterCard(int waterMl, int targetMl, Action0 onAdd, UiModifier modifier, ComposerHandle composer,
            int changed) {
        composer.startRestartGroup(1690054904);
        int dirty = changed | (composer.changedInt(waterMl) ? 4 : 2) | (composer.changedInt(targetMl) ? 32 : 16)
                | (composer.changedInstance(onAdd) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Fills the height given by the caller's modifier and pads 16, 14, 10 and 14 around
            // the content.
            UiModifier cardModifier = Sizing.padding(Sizing.fillMaxHeight(modifier, 1.0F), 16.0F, 14.0F, 10.0F, 14.0F);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            StartArrangement startArrangement = Arrangements.START;
            RowPolicy rowPolicy = RowLayout.policy(startArrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocals();
            UiModifier materialized = NodeUtils.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodeImpl.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBlock setPolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            UpdaterBlock setLocals = UiConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            UpdaterBlock setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.markUpdated(composer);
            UpdaterBlock setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.TOP, UiConstants.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocals();
            UiModifier columnMaterialized = NodeUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            MiscHelpers.setCompositeKey(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            RowPolicy amountPolicy = RowLayout.policy(startArrangement, centerVertically, composer, 48);
            int amountKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap amountLocals = composer.currentCompositionLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier amountMaterialized = NodeUtils.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, amountPolicy);
            NodeUpdater.set(setLocals, composer, amountLocals);
            MiscHelpers.setCompositeKey(amountKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, amountMaterialized);
            ThemeLocal colors = AppUi.COLORS;
            // A 16-size droplet icon tinted with the theme's water colour leads the amount.
            Icons.drawableIcon(R.drawable.tabler_ic_droplet_outline, null, null,
                    ((UiColor) ThemeUtils.resolveTheme(colors, composer).resolve(ThemeKeys.WATER_TINT, composer)).value,
                    16.0F, composer, 24624, 4);
            Spacers.spacer(composer, Sizing.width(emptyModifier, 4.0F));
            // Millilitres become litres with one decimal and grouping. 1250 gives 1.3 L because
            // the formatter rounds halves up, and a target of 2500 reads of 2.5 L water.
            String litres = String.format("%,.1f L", Arrays.copyOf(new Object[]{Double.valueOf(waterMl / 1000.0)}, 1));
            ThemeLocal typography = AppUi.TYPOGRAPHY;
            TextViews.text(litres, null,
                    TextStyleRef.copy((TextStyleRef) ThemeUtils.resolveTheme(typography, composer).resolve(ThemeKeys.DISPLAY,
                            composer), 0L, TextUnits.sp(18), null, null, TextUnits.sp(22), 16646141),
                    0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 131066);
            composer.endGroup(true);
            TextViews.text(String.format("of %,.1f L water", Arrays.copyOf(new Object[]{Double.valueOf(targetMl / 1000.0)}, 1)),
                    null, (TextStyleRef) ThemeUtils.resolveTheme(typography, composer).resolve(ThemeKeys.LABEL, composer), 0,
                    0L, 0L, 0L, null,
                    ((UiColor) ThemeUtils.resolveTheme(colors, composer).resolve(ThemeKeys.TEXT_TERTIARY, composer)).value,
                    null, null, 0, 1, 0, composer, 0, 3072, 122618);
            composer.endGroup(true);
            UiModifier buttonBackground = ComposeEffects.background(
                    Background.clip(emptyModifier,
                            (ShapeRef) ThemeUtils.resolveTheme(AppUi.SHAPES, composer).resolve(LayoutKeys.FULL, composer)),
                    ((UiColor) ThemeUtils.resolveTheme(colors, composer).resolve(ThemeKeys.SURFACE_VARIANT, composer)).value,
                    CommonUtils.RECTANGLE_SHAPE);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                // The button's semantics lambda is created once and never rebuilt.
                remembered = new WaterSemantics((byte) 10);
                composer.updateRememberedValue(remembered);
            }
            UiModifier buttonModifier = Semantics.apply(buttonBackground, false, (Func1) remembered);
            // onAdd's dirty pair is shifted down into ClickableCard's first slot, and the label
            // content is the shared WaterContent.ADD_LABEL.
            ClickableCard.show(onAdd, false, new PaddingSpec(12.0F, 8.0F, 12.0F, 8.0F), buttonModifier, 0,
                    (IndicationRef) composer.consume(Locals.INDICATION), null, null, WaterContent.ADD_LABEL, composer,
                    dirty >> 6 & 0xe | 0x6000180, 210);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new WaterCardRestart(waterMl, targetMl, onAdd, modifier, changed);
        }
    }

    public static ArrayList newArrayListVarargs(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new im(elements, true));
    }

    /**
     * Bitmaps become an image painter. Drawables are mutated before bitmap filtering is turned on,
     * so the change does not reach other drawables sharing the same state. Any other source falls
     * back to ImagePainter.
     */
    public static final PainterRef toPainter(ImageSource source, Context context) {
        if (source instanceof BitmapImage) {
            Bitmap bitmap = ((BitmapImage) source).bitmap;
            return Painters.fromImage(new AndroidImage(bitmap));
        }
        if (source instanceof DrawableImage) {
            Drawable drawable = TypeChecks.toDrawable(source, context.getResources()).mutate();
            drawable.setFilterBitmap(true);
            return new DrawablePainter(drawable);
        }
        return new ImagePainter(source);
    }

    /**
     * Searches the whole list, assumed sorted, for key using compareValues. It returns the index
     * of a match, or minus the insertion point minus one.
     */
    public static int binarySearch(ArrayList list, Comparable key) {
        int toIndex = list.size();
        int listSize = list.size();
        int low = 0;
        if (toIndex >= 0) {
            if (toIndex <= listSize) {
                int high = toIndex - 1;
                while (low <= high) {
                    // The unsigned shift halves low + high without turning a large sum negative.
                    int mid = low + high >>> 1;
                    int comparison = Buttons.compareValues((Comparable) list.get(mid), key);
                    if (comparison < 0) {
                        low = mid + 1;
                        continue;
                    }
                    if (comparison <= 0) {
                        return mid;
                    }
                    high = mid - 1;
                }
                // Example: list 1, 3, 5 with key 4 ends with low at 2, so the result is -3, which
                // encodes insertion at index 2.
                low++;
                return -low;
            }
            Bounds.indexError(StringHelpers.formatRange("toIndex (", toIndex, ") is greater than size (", listSize, ")."));
            return 0;
        }
        Preconditions.throwIllegalArgument(MiscHelpers.describe(toIndex, "fromIndex (0) is greater than toIndex (", ")."));
        return 0;
    }

    // Walks up to the nearest bring-into-view parent and forwards the request to it.
    public static final Object visitAncestors(NodeRef node, Action0 boundsProvider, ContinuationBase continuation) {
        // An unattached node skips the whole search and returns Unit at once.
        if (((ModifierNode) node).node.attached) {
            ModifierNode self = (ModifierNode) node;
            if (!self.node.attached) {
                Checks.fail("visitAncestors called on an unattached node");
            }
            // The search starts at the node's parent within its own chain, then moves to the tail
            // of each ancestor layout node's chain.
            ModifierNode current = self.node.parent;
            LayoutNodeImpl layoutNode = NodeUtils.requireLayoutNode(node);
            while (true) {
                ModifierNode found = null;
                search: {
                    if (layoutNode != null) {
                        // A layout node whose head's aggregate kind set lacks the 0x80000 bit
                        // holds no node of that kind, so its whole chain is skipped.
                        if ((((ModifierNode) layoutNode.nodes.head).aggregateKindSet & 0x80000) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x80000) != 0) {
                                    found = current;
                                    NodeVector stack = null;
                                    while (found != null) {
                                        if (found instanceof BringIntoViewParent) {
                                            break search;
                                        }
                                        // A delegating node with the kind bit is searched through
                                        // its delegates. A single matching delegate is followed
                                        // directly, while two or more are pushed on a stack and
                                        // popped one at a time.
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingNode) {
                                            ModifierNode delegate = ((DelegatingNode) found).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeVector(0, new ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = NodeUtils.popNext(stack);
                                    }
                                }
                            }
                        }
                        // When a chain is exhausted the search moves to the parent layout node's
                        // tail. With no parent, current becomes null, and the next pass ends with
                        // nothing found.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChain nodes = layoutNode.nodes;
                            if (nodes != null) {
                                current = (TailNode) nodes.tail;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                // Only the first BringIntoViewParent found is asked. A suspended call hands
                // COROUTINE_SUSPENDED back to the caller, and any other result, or finding no
                // parent, ends with Unit.
                BringIntoViewParent parent = (BringIntoViewParent) found;
                if (parent == null) {
                    break;
                }
                Coordinates coordinates = NodeUtils.requireCoordinates(node);
                Object result = parent.bringChildIntoView(coordinates, new BoundsLambda(boundsProvider, coordinates, (byte) 10),
                        continuation);
                if (result == CoroutineState.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }

    public static ListBuilderImpl buildList(ListBuilderImpl builder) {
        // checkIsMutable runs before the builder is marked read-only. An empty builder is then
        // replaced by the shared EMPTY list, so all empty results share one instance.
        builder.checkIsMutable();
        builder.isReadOnly = true;
        if (builder.length > 0) {
            return builder;
        }
        return ListBuilderImpl.EMPTY;
    }

    /**
     * Keys the collection on the flow, its lifecycle, the STARTED stage and EmptyContext. The
     * state starts with the flow's current value on first composition, and a launched effect runs
     * the task that collects into it. The state is returned before any collection has happened.
     */
    public static final MutableStateHolder collectAsStateWithLifecycle(StateFlowRef flow, ComposerHandle composer) {
        Object[] keys = new Object[4];
        keys[0] = flow;
        LifecycleOwnerRef owner = (LifecycleOwnerRef) composer.consume(LifecycleLocals.OWNER);
        Object initialValue = flow.getValue();
        LifecycleRef lifecycle = owner.getLifecycle();
        keys[1] = lifecycle;
        LifecycleStage minStage = LifecycleStage.STARTED;
        keys[2] = minStage;
        EmptyContext context = EmptyContext.INSTANCE;
        keys[3] = context;
        boolean collectChanged = composer.changedInstance(lifecycle) | composer.changedInt(minStage.ordinal())
                | composer.changedInstance(context) | composer.changedInstance(flow);
        Object rememberedCollect = composer.rememberedValue();
        UiConstants empty = ComposerConstants.EMPTY;
        // The collect task is rebuilt when the lifecycle, the stage ordinal, the context or the
        // flow instance changes.
        if (collectChanged || rememberedCollect == empty) {
            CollectTask collectTask = new CollectTask(lifecycle, minStage, context, flow, null, (byte) 0);
            composer.updateRememberedValue(collectTask);
            rememberedCollect = collectTask;
        }
        Func2 collect = (Func2) rememberedCollect;
        // The state holder is created only once, so later passes keep the existing holder even if
        // the keys change.
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == empty) {
            rememberedState = StateUtils.mutableStateOf(initialValue);
            composer.updateRememberedValue(rememberedState);
        }
        MutableStateHolder state = (MutableStateHolder) rememberedState;
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean taskChanged = composer.changedInstance(collect);
        Object rememberedTask = composer.rememberedValue();
        if (taskChanged || rememberedTask == empty) {
            rememberedTask = new StateCollectTask(collect, state, null, (byte) 2);
            composer.updateRememberedValue(rememberedTask);
        }
        Func2 task = (Func2) rememberedTask;
        CoroutineCtx applyContext = composer.applyContext;
        Object[] keyCopy = Arrays.copyOf(effectKeys, effectKeys.length);
        // The effect is replaced when the key count or any key reports a change. Otherwise the
        // existing effect is left in place and the state is returned.
        boolean keysChanged = composer.changedInt(keyCopy.length);
        for (Object key : keyCopy) {
            keysChanged |= composer.changed(key);
        }
        Object rememberedEffect = composer.rememberedValue();
        if (!keysChanged && rememberedEffect != empty) {
            return state;
        }
        composer.updateRememberedValue(new LaunchedEffectImpl(applyContext, task));
        return state;
    }

    /**
     * Each call returns a new array, so a caller can change it without affecting other callers.
     */
    public static float[] identityMatrix() {
        return new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                1.0F};
    }

    // Prefers the provider's AES-CMAC when available, falling back to the built-in implementation.
    public static KeyedPrimitive createCmac(MacKey key) {
        // The fallback is built from the key's secret bytes first, so it is ready whichever path
        // returns.
        KeyParams params = key.params;
        PrfMac fallback = new PrfMac(((SecretBytes) params.secret).bytes());
        try {
            Provider provider = Helpers.conscryptProvider();
            if (provider == null) {
                throw new GeneralSecurityException("Conscrypt not available");
            }
            // getInstance only checks whether the provider supports AES-CMAC. An unsupported
            // algorithm throws a GeneralSecurityException subtype and sends control to the
            // fallback.
            Mac.getInstance("AESCMAC", provider);
            ProviderMac providerMac = new ProviderMac(((SecretBytes) params.secret).bytes(), provider, (byte) 0);
            // The composite holds both the fallback and the provider-backed MAC.
            return new CompositeMac(fallback, providerMac, (byte) 11);
        } catch (GeneralSecurityException e) {
            return fallback;
        }
    }

    public static ContinuationRef createCoroutine(ContinuationRef receiver, ContinuationRef completion, Func2 block) {
        // A block that is a BaseContImpl creates its own coroutine. Any other block is wrapped to
        // start with the completion's context, using RestrictedStart for EmptyContext and
        // ContextStart otherwise.
        if (block instanceof BaseContImpl) {
            return ((BaseContImpl) block).create(receiver, completion);
        }
        CoroutineCtx context = CoroutineCtx.of(completion.getContext());
        if (context == EmptyContext.INSTANCE) {
            return new RestrictedStart(completion, receiver, block);
        }
        return new ContextStart(completion, context, block, receiver);
    }

    public static ListBuilderImpl newListBuilder() {
        return new ListBuilderImpl(10);
    }

    public void writeValue(SqlConnection connection, Object value) {
        // A null value writes nothing and prepares no statement.
        if (value == null) {
            return;
        }
        SqlStatement statement = connection.prepare(getCallbackQName());
        // On failure, the statement is closed with the caught error passed along, and the error is
        // rethrown. On success it is closed with null, so either path closes it once.
        try {
            bindValue(statement, value);
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CommonUtils.closeFinally(statement, e);
            }
        }
        CommonUtils.closeFinally(statement, null);
    }

    /**
     * Supplies the statement text that writeValue prepares.
     */
    public abstract String getCallbackQName();

    public abstract QueryResult readResult(QueryCursor cursor);

    public abstract void bindArgs(ArgBinder binder);

    public abstract void writeDouble(double value);

    public abstract void writeNull();

    public abstract void writeLong(long value);

    public abstract void writeString(String value);

    /**
     * Binds value into the prepared statement before writeValue steps it.
     */
    public abstract void bindValue(SqlStatement statement, Object value);

    /**
     * The metric detail's workout chart (not in the first commit, written from its callers): one node with the
     * period's workouts, the accent colour and the onSelect handler; nothing is drawn.
     */
    public static final void WorkoutChart(PeriodData data, long color, ZoneId zone, Callback2 onSelect, Composer composer,
            int changed) {
        // After the node name, the arguments alternate between a field name and its value; the
        // zone is recorded alongside the fields named above.
        ComponentNodes.leaf(composer, "WorkoutChart", "workouts", data.workouts, "color", color, "zone", zone,
                "onSelect", onSelect);
    }

    /** collectAsState over a StateFlow (CollectionHelpers.collectAsStateWithLifecycle), as the state holder it is. */
    public static final StateHolder collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        // The cast assumes the holder returned for the flow is a StateHolder.
        return (StateHolder) CollectionHelpers.collectAsStateWithLifecycle(flow, composer);
    }

    /**
     * DayNutritionScreen(data, onAction, composer, changed), which the first commit calls (ComposeLambda kind 6) but
     * doesn't define: a DayNutrition node recording the data and onAction.
     */
    public static void DayNutritionScreen(DayNutrition data, Callback2 onAction, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "DayNutrition", "data", data, "onAction", onAction);
    }

    /**
     * WaterCard(onAction, onBack, viewModel, composer, changed), which the first commit calls (ComposeContentLambda
     * kind 6) but doesn't define: a WaterCard node recording the view model and both handlers.
     */
    public static void WaterCard(Callback2 onAction, ClickAction onBack, StreakViewModel viewModel, Composer composer,
            int changed) {
        ComponentNodes.leaf(composer, "WaterCard", "viewModel", viewModel, "onAction", onAction, "onBack", onBack);
    }

    /** CalendarDayItem's mini chart: a node recording the chart data, metric, colour and values (nothing is drawn). */
    public static void ChartLabelContent(java.util.List chartData, MetricType2 metricType, long color, java.util.List values, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "ChartLabelContent", "chartData", chartData, "metricType", metricType, "color", color, "values", values);
    }
}
