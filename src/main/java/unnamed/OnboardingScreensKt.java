/*
 * Builds the onboarding flow and the habit-tracking screens as Compose functions. It also holds
 * standalone static helpers for lazy values, collection copies, an int heap, GL texture matrices,
 * coroutine resumption, HMAC-SHA256 key derivation and component lookup. On the habits side,
 * HabitsScreen obtains a HabitsViewModel, collects its state and remembers method references.
 * HabitsContent then shows a loader, a swipe deck or HabitSummaryCard, which draws
 * HabitGoalsSection, one DayCell per habit and the add-habit ToggleButton. On the onboarding side,
 * OnboardingRoute obtains an OnboardingViewModel and hands its state and remembered callbacks to
 * OnboardingScreen. Most composables open a restart group on entry and keep their start/end group
 * calls balanced, and pushHeap and popHeapMin share one heap layout with the largest value at
 * index 0.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.Matrix;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.zaltatec.app.R;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import kotlin.coroutines.CoroutineContext;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

/**
 * Declared abstract and used only through its static members; neither constructor sets any state,
 * and the int argument of the second one is ignored.
 */
public abstract class OnboardingScreensKt {
    public static final int ZERO_FLAG = 0;
    public static final int NO_FLAGS = 0;
    public static final int DEFAULT_INDEX;
    /**
     * Allocated once with 91 zero-filled floats; nothing in this class writes into it, so any
     * contents come from other code that reaches it through this public field.
     */
    public static final float[] SHADOW_VERTICES;
    public static final ComposableLambda sharedLockedStore;
    public static final ByDateComparator dispatcherHolder;
    public static final ComparatorByType emptyScope;
    public static final OnboardingCallback fallbackCodec;
    public static final OptionHolder defaultClock;
    /**
     * A zero-length array can be shared freely because no caller can store anything in it, so one
     * instance can serve every place that needs an empty stack trace.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final ApiFeature AUTH_SIGN_OUT_FEATURE;
    public static final ApiFeature AUTH_SIGN_IN_INTENT_FEATURE;
    /**
     * Holds the eight credential API features in a fixed order; two of them are also published
     * through their own fields, so those fields and the array slots refer to the same objects.
     */
    public static final ApiFeature[] AUTH_API_FEATURES;

    static {
        DEFAULT_INDEX = 0;
        // Java zero-fills new float arrays, so all 91 entries start at 0.0.
        SHADOW_VERTICES = new float[91];
        // Each of the shared objects below is created exactly once, when the class is first
        // loaded, and then reused by every reader of its static field.
        ComposeScreenRenderer renderer = new ComposeScreenRenderer((byte) 16);
        sharedLockedStore = new ComposableLambda(-1887246673, false, renderer);
        dispatcherHolder = new ByDateComparator((byte) 14);
        emptyScope = new ComparatorByType((byte) 11);
        fallbackCodec = new OnboardingCallback((byte) 19);
        defaultClock = new OptionHolder((byte) 2);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        // The array is filled out of order: slot 0 is set first, the remaining features are built,
        // and only then are slots 1 to 7 assigned. As a result AUTH_SIGN_OUT_FEATURE is the
        // instance at index 1 and AUTH_SIGN_IN_INTENT_FEATURE is the instance at index 5.
        ApiFeature[] features = new ApiFeature[8];
        features[0] = new ApiFeature("auth_api_credentials_begin_sign_in", 9L);
        AUTH_SIGN_OUT_FEATURE = new ApiFeature("auth_api_credentials_sign_out", 2L);
        ApiFeature authorize = new ApiFeature("auth_api_credentials_authorize", 1L);
        ApiFeature revokeAccess = new ApiFeature("auth_api_credentials_revoke_access", 1L);
        ApiFeature savePassword = new ApiFeature("auth_api_credentials_save_password", 4L);
        AUTH_SIGN_IN_INTENT_FEATURE = new ApiFeature("auth_api_credentials_get_sign_in_intent", 6L);
        ApiFeature saveAccountLinkingToken = new ApiFeature("auth_api_credentials_save_account_linking_token", 3L);
        ApiFeature phoneNumberHint = new ApiFeature("auth_api_credentials_get_phone_number_hint_intent", 3L);
        features[1] = AUTH_SIGN_OUT_FEATURE;
        features[2] = authorize;
        features[3] = revokeAccess;
        features[4] = savePassword;
        features[5] = AUTH_SIGN_IN_INTENT_FEATURE;
        features[6] = saveAccountLinkingToken;
        features[7] = phoneNumberHint;
        AUTH_API_FEATURES = features;
    }

    public OnboardingScreensKt() {}

    // Picks the lazy implementation that matches the requested thread-safety mode
    public static LazyValue lazyWithMode(LazyMode mode, ClickAction initializer) {
        // Both hand-built lazy kinds below start with value set to this shared UninitializedValue
        // instance, and initializer stores the given ClickAction for later use.
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        // The nested tests are read from the inside out: ordinal 2 gives UnsafeLazy, ordinal 1
        // gives PublicationLazy, and ordinal 0 falls through to SynchronizedLazy at the bottom.
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    UnsafeLazy unsafe = new UnsafeLazy();
                    unsafe.initializer = initializer;
                    unsafe.value = uninitialized;
                    return unsafe;
                }
                // Any ordinal other than 0, 1 or 2 is reported through Errors.noWhenBranchMatched;
                // the null return is reached only if that call returns normally.
                Errors.noWhenBranchMatched();
                return null;
            }
            PublicationLazy publication = new PublicationLazy();
            publication.initializer = initializer;
            publication.value = uninitialized;
            return publication;
        }
        // Ordinal 0 builds the same object as lazySynchronized, so both entry points give
        // identical behaviour for that mode.
        return new SynchronizedLazy(initializer);
    }

    /**
     * Shortcut that skips the mode switch and always builds the synchronized kind, the same result
     * as lazyWithMode with ordinal 0.
     */
    public static SynchronizedLazy lazySynchronized(ClickAction initializer) {
        return new SynchronizedLazy(initializer);
    }

    /**
     * Adds the two paddings along one axis: verticalStart plus verticalEnd when vertical is true,
     * otherwise horizontalStart plus horizontalEnd. For example, start 8 and end 12 give 20.
     */
    public static final int totalPadding(Metrics metrics, boolean vertical) {
        if (vertical) {
            return metrics.verticalStart + metrics.verticalEnd;
        }
        return metrics.horizontalStart + metrics.horizontalEnd;
    }

    /**
     * Works in two passes. The first pass copies into a LinkedHashMap every entry that is neither
     * granted nor permanently denied. The second pass keeps the keys of those entries for which
     * the predicate returns true, in the map's iteration order.
     */
    public static final ArrayList filterKeysByPredicate(Map map, Callback2 predicate) {
        LinkedHashMap filtered = new LinkedHashMap<>();
        // Values are cast to FlagEntry and keys are later cast to String, so the map passed in
        // must hold those types or the casts fail with ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            FlagEntry value = (FlagEntry) entry.getValue();
            Boolean granted;
            if (value != null) {
                granted = value.granted;
            } else {
                granted = null;
            }
            // A null value has granted set to null and skips the permanentlyDenied test, so
            // entries without a FlagEntry are kept. For example, granted false with
            // permanentlyDenied false is kept, while granted true, or permanentlyDenied true,
            // drops the entry.
            if (!Boolean.TRUE.equals(granted) && (value == null || !value.permanentlyDenied)) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        // LinkedHashMap keeps the order in which the source map was iterated, so the result list
        // follows that order rather than hash order.
        Iterable keys = (Iterable) filtered.keySet();
        ArrayList result = new ArrayList<>();
        for (Object key : keys) {
            // The predicate result is unboxed from Boolean, so a predicate that returns null would
            // throw here instead of being treated as false.
            if ((Boolean) predicate.invoke((String) key)) {
                result.add(key);
            }
        }
        return result;
    }

    /**
     * Copies varargs into a mutable ArrayList with spare room. The capacity is the element count
     * plus 5 plus a tenth of the count; for example, 20 elements give 20 + 5 + 2 = 27 slots.
     */
    public static ArrayList newArrayListOf(Object... elements) {
        int length = elements.length;
        Factory2.checkNonNegative(length, "arraySize");
        // The sum is computed as a long and clamped by toIntClamped, so very large counts stop at
        // Integer.MAX_VALUE instead of wrapping around to a negative capacity.
        int capacity = toIntClamped(length + 5L + length / 10);
        ArrayList list = new ArrayList<>(capacity);
        Collections.addAll(list, elements);
        return list;
    }

    /**
     * Rotates a texture-coordinate matrix about the point (0.5, 0.5), the centre of the unit
     * square, rather than about the origin.
     */
    public static void setRotationAroundCenter(float[] matrix, float angle) {
        // Matrix.translateM and rotateM post-multiply, so a point is first shifted by -0.5, then
        // rotated about the z axis, then shifted back by +0.5. Reordering these three calls would
        // move the pivot away from the centre.
        Matrix.translateM(matrix, 0, 0.5F, 0.5F, 0.0F);
        Matrix.rotateM(matrix, 0, angle, 0.0F, 0.0F, 1.0F);
        Matrix.translateM(matrix, 0, -0.5F, -0.5F, 0.0F);
    }

    /**
     * Mirrors texture coordinates top-to-bottom about y = 0.5 using the same translate, scale,
     * translate-back sandwich. For example, y = 0.2 becomes 0.8 and y = 0.5 stays put, while x and
     * z are unchanged.
     */
    public static void flipVertically(float[] matrix) {
        Matrix.translateM(matrix, 0, 0.0F, 0.5F, 0.0F);
        Matrix.scaleM(matrix, 0, 1.0F, -1.0F, 1.0F);
        Matrix.translateM(matrix, 0, -0.0F, -0.5F, 0.0F);
    }

    /**
     * Turns a finished task state into a Result and resumes the continuation with it. When
     * undispatched is true, the resume runs inline on the current thread inside the continuation's
     * own thread-context elements; otherwise it calls resumeWith directly.
     */
    public static final void resumeWithResult(ResultSource source, Continuation2 continuation, boolean undispatched) {
        // takeState is read exactly once; the same state object is then checked for an exception
        // and, if there is none, unwrapped as the success value.
        Object state = source.takeState();
        Throwable exception = source.getExceptionalResult(state);
        Object result;
        if (exception != null) {
            // A failure is wrapped as ResultFailure so that resumeWith receives a single object
            // that carries either a value or a throwable.
            result = ResultFailure.of(exception);
        } else {
            result = source.getSuccessfulResult(state);
        }
        if (undispatched) {
            // The undispatched path requires a DispatchedContinuation; it resumes the wrapped
            // delegate directly, and countOrElement is the thread-context data the dispatcher kept
            // for that delegate.
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            Continuation2 delegate = dispatched.delegate;
            Object countOrElement = dispatched.countOrElement;
            CoroutineContext context = delegate.getContext();
            // Installs the delegate context's thread-local elements before resuming, and keeps the
            // previous values in oldValue so they can be put back afterwards.
            Object oldValue = ThreadContexts.updateThreadContext(context, countOrElement);
            UndispatchedCoroutine undispatchedCompletion;
            // The NO_THREAD_ELEMENTS marker means the context had nothing to install, so there is
            // no undispatched completion to coordinate with and the variable stays null.
            if (oldValue != ThreadContexts.NO_THREAD_ELEMENTS) {
                undispatchedCompletion = CoroutineContextKt.updateUndispatchedCompletion(delegate, context, oldValue);
            } else {
                undispatchedCompletion = null;
            }
            try {
                delegate.resumeWith(result);
            } catch (Throwable e) {
                // On an exception, the thread context is restored before rethrowing, unless the
                // undispatched completion reports through clearThreadContext that it will handle
                // the restore itself.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    ThreadContexts.restoreThreadContext(context, oldValue);
                }
                throw e;
            }
            // The same rule applies after a normal return: the context is restored here only when
            // there is no completion, or when clearThreadContext returns true.
            if (undispatchedCompletion != null && !undispatchedCompletion.clearThreadContext()) {
                return;
            }
            ThreadContexts.restoreThreadContext(context, oldValue);
            return;
        }
        // The dispatched path only passes the result on; any thread switching is left to the
        // continuation itself.
        continuation.resumeWith(result);
    }

    /**
     * Narrows a long to an int by saturating instead of truncating. For example, 3000000000 gives
     * Integer.MAX_VALUE, -3000000000 gives Integer.MIN_VALUE, and 42 stays 42.
     */
    public static int toIntClamped(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    // HKDF-SHA256: extract with the salt, then expand into a 32-byte key
    public static DerivedKey deriveKeyHmac(String salt, byte[] inputKey) throws GeneralSecurityException {
        // Both the salt and the fixed info label are encoded as UTF-8, so the derived key depends
        // on the exact characters of the salt string.
        Charset utf8 = Charsets.UTF_8;
        byte[] saltBytes = salt.getBytes(utf8);
        byte[] info = "brightpath-progress-wrap-v1".getBytes(utf8);
        Mac mac = (Mac) JceSecurity.MAC.engine.getInstance("HMACSHA256");
        // The length check allows outputs of up to 255 MAC blocks. With HMAC-SHA256's 32-byte
        // output this permits up to 8160 bytes, so the fixed 32-byte request always passes.
        if (32 <= mac.getMacLength() * 255) {
            // An empty salt is replaced by a key of MAC-length zero bytes, 32 for SHA-256, because
            // an empty byte array cannot be used as a SecretKeySpec key.
            if (saltBytes.length == 0) {
                byte[] zeroKey = new byte[mac.getMacLength()];
                mac.init(new SecretKeySpec(zeroKey, "HMACSHA256"));
            } else {
                mac.init(new SecretKeySpec(saltBytes, "HMACSHA256"));
            }
            // Extract step: HMAC(salt, inputKey) produces the pseudorandom key, which then becomes
            // the HMAC key for every expand block.
            byte[] pseudoRandomKey = mac.doFinal(inputKey);
            byte[] output = new byte[32];
            mac.init(new SecretKeySpec(pseudoRandomKey, "HMACSHA256"));
            // Expand step: each block is HMAC(prk, previous block || info || counter). The counter
            // is a single byte starting at 1, and the previous block is empty for the first round.
            byte[] block = new byte[0];
            int counter = 1;
            int offset = 0;
            while (true) {
                mac.update(block);
                mac.update(info);
                mac.update((byte) counter);
                block = mac.doFinal();
                // The loop stops as soon as the current block can fill the rest of the 32-byte
                // output. With 32-byte SHA-256 blocks this happens on the first round (32 + 0 >=
                // 32), so counter never goes past 1.
                if (block.length + offset >= 32) {
                    break;
                }
                // Only reached when a block is shorter than the remaining space; in that case the
                // whole block is copied and the counter is incremented for the next round.
                System.arraycopy(block, 0, output, offset, block.length);
                offset += block.length;
                counter++;
            }
            // Copies only the bytes still needed (32 minus offset) from the last block; with a
            // single round that is the full 32 bytes.
            System.arraycopy(block, 0, output, offset, 32 - offset);
            // The key is returned with an empty output prefix built from a zero-length byte array.
            KeyMeta outputPrefix = KeyMeta.of(new byte[0]);
            return new DerivedKey(output, outputPrefix);
        }
        // Reached only when the requested length would exceed 255 blocks, which the length check
        // above rules out for a 32-byte output.
        Preconditions.throwSecurityError("size too large");
        return null;
    }

    // Removes every copy of the top value from the heap and sifts down after each removal
    public static final int popHeapMin(BinaryHeap heap) {
        int initialSize = heap.size;
        // Reads index 0 before any size test, so the heap passed in must hold at least one
        // element. The loop then keeps removing the root while it still equals this first value.
        int top = heap.get(0);
        while (heap.size != 0 && heap.get(0) == top) {
            // Removes the root by moving the last element into slot 0 and dropping the tail; the
            // loop below then sifts that moved value down.
            heap.set(0, heap.last());
            heap.removeAt(heap.size - 1);
            int count = heap.size;
            // Only indexes below count/2 have a left child, so sifting stops there. For example,
            // with 3 elements only index 0 can move down.
            int half = count >>> 1;
            int index = 0;
            while (index < half) {
                int current = heap.get(index);
                // Children of index i are at 2i+1 (left) and 2i+2 (right), written here as right =
                // (i+1)*2 and left = right-1.
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.get(left);
                // When there is a right child and it is larger than the left, the right child is
                // the candidate; it swaps up only if it beats the current value, and otherwise the
                // sift ends.
                if (right < count) {
                    int rightValue = heap.get(right);
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            heap.set(index, rightValue);
                            heap.set(right, current);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                // Otherwise the left child swaps up only if it is strictly larger. Equal values
                // stay in place, which ends the sift early.
                if (leftValue <= current) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(left, current);
                index = left;
            }
        }
        // Returns the value that was removed. For example, [9,9,5,3] becomes [5,3] and 9 is
        // returned: after the first removal the array is [9,3,5], whose root still equals 9, so it
        // is removed again.
        return top;
    }

    /**
     * Maps a small code to a Bitmap.Config: 0 gives ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16
     * and 4 HARDWARE. Any other value, including negative ones, falls back to ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int i) {
        if (i == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (i == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (i == 2) {
            return Bitmap.Config.RGB_565;
        }
        return i == 3 ? Bitmap.Config.RGBA_F16 : i == 4 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
    }

    /**
     * Gives a read-only snapshot sized to fit the input. An empty list gives the shared EmptyList
     * instance, one element gives a singletonList, and anything larger is copied into a new
     * ArrayList first, so later changes to the source do not show through.
     */
    public static final List unmodifiableListCopy(List list) {
        int size = list.size();
        return size != 0 ? size != 1 ? Collections.unmodifiableList(new ArrayList(list)) : Collections.singletonList(CollectionUtilsKt.single(list)) : EmptyList.INSTANCE;
    }

    /**
     * Same size-based choice as the list copy. Zero entries return EmptyListHolder.INSTANCE, one
     * entry becomes a singletonMap, and larger maps are copied into a LinkedHashMap so the
     * snapshot keeps the source's iteration order.
     */
    public static final Map unmodifiableMapCopy(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableMap(new LinkedHashMap<>(map));
            }
            Map.Entry entry = (Map.Entry) CollectionUtilsKt.first((Iterable) map.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return EmptyListHolder.INSTANCE;
    }

    /**
     * Borrows an item from the pool holder found under Keys.LOCAL_POOL, passes it to block, and
     * always returns it to the pool in finally, even if block throws.
     */
    public static final void withPooledObject(PoolSource source, Callback2 block) {
        PooledHolder holder = (PooledHolder) FlowBuildersKt.currentValueOf(source, Keys.LOCAL_POOL);
        PooledItem item = holder.acquire();
        try {
            block.invoke(item);
        } finally {
            holder.release(item);
        }
    }

    /**
     * Full-width dashed-outline tile that is 64 dp tall and clipped to the card shape; tapping it
     * calls onToggle, and enabled is forwarded to the clickable surface.
     */
    public static final void ToggleButton(boolean enabled, ClickAction onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-812911395);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1: enabled uses bits 1-3 and
        // onToggle bits 4-6. When the caller left a slot as zero (unknown), the composer is asked,
        // and the slot is set to 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        // Bits 0, 1 and 4 are tested together. The value 18 means both parameters are unchanged
        // and there is no forced recomposition, and only in that case is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 shaped = Background.clip(LayoutModifier.height(LayoutModifier.fillMaxWidth(Modifier3.EMPTY, 1.0F), 64.0F),
                    (CornerShape) ThemeAccess.current(BaseBuffer.SHAPES, composer).resolve(Alignments2.CARD_SHAPE, composer));
            long outlineColor = ((ColorValue) ThemeAccess.current(BaseBuffer.COLORS, composer)
                    .resolve(RangeKeys.OUTLINE, composer)).value;
            // The flags are reordered to match clickableSurface's own parameter order: onToggle's
            // bits are shifted from slot 1 down to slot 0, and enabled's bits are shifted up from
            // slot 0 to slot 1.
            SwitchKt.clickableSurface(onToggle, enabled, null, Colors2.withBorder(shaped, new DashedBorder(1.5F, 16.0F, outlineColor)), 0,
                    (IndicationSource) composer.consume(IndicationLocals.LOCAL), null, null,
                    ComposeLambda3.composableLambda(1986957104, new ComposeContent((byte) 4, enabled), composer), composer,
                    dirty >> 3 & 0xe | 0x6000000 | dirty << 3 & 0x70, 212);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call read state that can change; the block stored on it
        // reruns ToggleButton alone with the same arguments and the original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleButtonRestart(enabled, onToggle, changed);
        }
    }

    /**
     * Goal picker section: a greeting header followed by one selectable tile per Goal, each with
     * its own icon and accent colour. A tile is shown selected when goals contains that Goal, and
     * tapping it calls onToggle.
     */
    public static final void WhatWorkingOnSection(String firstName, Set goals, Callback2 onToggle, Composer composer,
            int changed) {
        ThemeToken nutritionColor = RangeKeys.ACCENT_NUTRITION;
        ThemeKey colors = BaseBuffer.COLORS;
        composer.startRestartGroup(-1309399362);
        // All three parameter slots are always filled from the composer, whatever the caller
        // passed in: firstName in bits 1-3, goals in 4-6 and onToggle in 7-9.
        int dirty = changed | (composer.changed(firstName) ? 4 : 2) | (composer.changed(goals) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A non-null firstName is placed between "Hi " and ", what are you working on?"; with
            // null the generic question is used instead.
            SectionHeader(firstName != null ? ComposeSupport.join("Hi ", firstName, ", what are you working on?")
                    : "What are you working on?",
                    "Pick one or more. Your coach uses these to focus its advice.", composer, 48);
            // Builds a column with 10 dp spacing between tiles and start alignment, and emits it
            // as a layout node below.
            ColumnPolicy policy = Remember.columnPolicy(new RoundedShapeSpec(10.0F, true, new CornerSpec((byte) 29)),
                    AppTheme.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 modifier = NodeUtils.materialize(composer, Modifier3.EMPTY);
            // The runtime creates a new node while inserting, and reuses the existing one on
            // recomposition. The setters that follow then apply the measure policy, local map,
            // composite key and modifier to that node in either case.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeView.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(AppTheme.SET_MEASURE_POLICY, composer, policy);
            Updater.set(AppTheme.SET_LOCAL_MAP, composer, localMap);
            Integer key = hashCode;
            Updater.set(AppTheme.SET_COMPOSITE_KEY, composer, key);
            Updater.applyKey(composer);
            Updater.set(AppTheme.SET_MODIFIER, composer, modifier);
            // Wraps the whole tile loop in one replace group, so a change in the number of tiles
            // replaces this group's contents as a unit.
            composer.startReplaceGroup(-708175293);
            List entries = Goal.getEntries();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Goal goal = (Goal) iterator.next();
                // The ordinal chooses the icon and the tint token. Ordinals 0 and 4 both use the
                // nutrition accent, and each branch opens its own keyed replace group so that a
                // switch between branches replaces the slots it used.
                int ordinal = goal.ordinal();
                ValuePair iconAndTint;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        // Any ordinal beyond 5 throws from here; the replace group
                                        // for this case is never opened.
                                        throw ComposeSupport.invalidBranch(-1927061171, composer, false);
                                    }
                                    composer.startReplaceGroup(-1927049455);
                                    Integer icon = R.drawable.tabler_ic_droplet_outline;
                                    ColorValue tint = (ColorValue) ThemeAccess.current(colors, composer)
                                            .resolve(RangeKeys.ACCENT_HYDRATION, composer);
                                    iconAndTint = new ValuePair(icon, tint);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-1927051473);
                                    Integer icon = R.drawable.tabler_ic_salad_outline;
                                    ColorValue tint = (ColorValue) ThemeAccess.current(colors, composer)
                                            .resolve(nutritionColor, composer);
                                    iconAndTint = new ValuePair(icon, tint);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceGroup(-1927053833);
                                Integer icon = R.drawable.tabler_ic_walk_outline;
                                ColorValue tint = (ColorValue) ThemeAccess.current(colors, composer)
                                        .resolve(RangeKeys.ACCENT_ACTIVITY, composer);
                                iconAndTint = new ValuePair(icon, tint);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(-1927055859);
                            Integer icon = R.drawable.tabler_ic_bed_outline;
                            ColorValue tint = (ColorValue) ThemeAccess.current(colors, composer)
                                    .resolve(RangeKeys.ACCENT_SLEEP, composer);
                            iconAndTint = new ValuePair(icon, tint);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1927058126);
                        Integer icon = R.drawable.tabler_ic_barbell_outline;
                        ColorValue tint = (ColorValue) ThemeAccess.current(colors, composer)
                                .resolve(RangeKeys.ACCENT_STRENGTH, composer);
                        iconAndTint = new ValuePair(icon, tint);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-1927060336);
                    Integer icon = R.drawable.tabler_ic_scale_outline;
                    ColorValue tint = (ColorValue) ThemeAccess.current(colors, composer).resolve(nutritionColor, composer);
                    iconAndTint = new ValuePair(icon, tint);
                    composer.endGroup(false);
                }
                // The pair holds a drawable resource id and a ColorValue; only the packed long
                // colour is passed on to the tile.
                int iconRes = ((Number) iconAndTint.first).intValue();
                long tintColor = ((ColorValue) iconAndTint.second).value;
                String title = goal.title;
                String description = goal.description;
                boolean selected = goals.contains(goal);
                // The click action is rebuilt when onToggle's slot reads 256 (changed) or when the
                // composer reports a new ordinal for this position. Otherwise the remembered
                // action is reused, so the tile does not see a new lambda on every pass.
                boolean invalid = (dirty & 0x380) == 256 | composer.changedInt(goal.ordinal());
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerMarkers.EMPTY) {
                    remembered = new SwitchedAction(onToggle, goal, (byte) 14);
                    composer.updateRememberedValue(remembered);
                }
                HealthMetricIcons.selectableTile(title, description, selected, (ClickAction) remembered, null, iconRes,
                        tintColor, composer, 0);
            }
            // The first endGroup closes the loop's replace group and the second closes the column
            // node opened by startReusableNode; reversing them would unbalance the slot table.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps firstName, goals, onToggle and the original changed value so
            // this section can be recomposed alone.
            scope.block = new SharedRestart(firstName, goals, onToggle, changed, (byte) 19);
        }
    }

    /**
     * One habit row for the summary list: a full-width surface-coloured card clipped to the card
     * shape. Tapping the card calls onClick with the entry, and the row content receives
     * onToggleDay, haptics, the day and whether that day is already done.
     */
    public static final void DayCell(HabitEntry entry, LocalDate day, SuspendFunction onToggleDay, Callback2 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(1155432123);
        int dirty;
        // Bit 8 marks entry as compared by identity rather than equality. HabitSummaryCard sets
        // it, so there the composer tests only whether the same HabitEntry object was passed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(day) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggleDay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int entryChangedFlag = 1;
        // The skip mask 0x493 covers the low bit of all four parameter slots. The value 1170 means
        // every slot reads unchanged, and only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Haptics haptics = (Haptics) composer.consume(Keys.LOCAL_HAPTICS);
            boolean doneToday;
            // doneToday is true only when the history map holds DONE for exactly this day; a
            // missing entry or any other status gives false.
            if (entry.history.dayStates.get(day) == DayStatus.DONE) {
                doneToday = true;
            } else {
                doneToday = false;
            }
            // The click action is rebuilt when onClick's slot is 2048 (changed), or when entry is
            // flagged changed: either its slot reads 4, or identity comparison is on and a
            // different instance arrived.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(entry)) ? 0 : entryChangedFlag);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerMarkers.EMPTY) {
                remembered = new SwitchedAction(onClick, entry, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            // clickableSurface gets enabled=false in its second argument while still receiving the
            // click action; the clip, then background, order makes the surface colour follow the
            // card shape.
            SwitchKt.clickableSurface((ClickAction) remembered, false, null,
                    Colors.background(Background.clip(LayoutModifier.fillMaxWidth(Modifier3.EMPTY, 1.0F),
                            (CornerShape) ThemeAccess.current(BaseBuffer.SHAPES, composer).resolve(Alignments2.CARD_SHAPE, composer)),
                    ((ColorValue) ThemeAccess.current(BaseBuffer.COLORS, composer).resolve(RangeKeys.SURFACE, composer)).value,
                    UiSupport.RECTANGLE), 0, (IndicationSource) composer.consume(IndicationLocals.LOCAL), null,
                    AppTheme.DEFAULT_BORDER,
                    ComposeLambda3.composableLambda(-1825954424,
                            new HabitRowContent(onToggleDay, entry, haptics, day, doneToday), composer),
                    composer, 113246208, 86);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all four arguments plus changed so the row can be recomposed
            // alone.
            scope.block = new HabitRowRestart(entry, day, onToggleDay, onClick, changed, (byte) 1);
        }
    }

    /**
     * Scrollable column showing the goals panel, a "Your habits" title with a count, one DayCell
     * per habit for todayState.today, and an add-habit tile. Side padding is 16 dp, and the top
     * and bottom padding come from the caller.
     */
    public static final void HabitSummaryCard(HabitsUiState todayState, Callback2 onShowStreaks, SuspendFunction onToggleDay,
            Callback2 onOpenHabit, ClickAction onAddHabit, float topContentPadding, float bottomContentPadding,
            Composer composer, int changed) {
        composer.startRestartGroup(-1501499677);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(todayState) : composer.changedInstance(todayState)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onShowStreaks) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggleDay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenHabit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAddHabit) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFloat(topContentPadding) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedFloat(bottomContentPadding) ? 1048576 : 524288;
        }
        // The mask 0x92493 and target 599186 apply the all-unchanged test across the seven
        // parameter slots (bits 1 to 21) plus the force bit.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Modifier3 empty = Modifier3.EMPTY;
            // verticalScroll is applied before padding, so the padding lies inside the scrolling
            // content and scrolls away with it instead of staying fixed.
            Modifier2 scrollModifier = LayoutModifier.padding(BaseBuffer.verticalScroll(LayoutModifier.fillMaxSize(empty, 1.0F),
                    BaseBuffer.rememberScrollState(composer), true), 16.0F, topContentPadding, 16.0F, bottomContentPadding);
            ColumnPolicy policy = Remember.columnPolicy(new RoundedShapeSpec(12.0F, true, new CornerSpec((byte) 29)),
                    AppTheme.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 modifier = NodeUtils.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeView.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(AppTheme.SET_MEASURE_POLICY, composer, policy);
            Updater.set(AppTheme.SET_LOCAL_MAP, composer, localMap);
            Integer key = hashCode;
            Updater.set(AppTheme.SET_COMPOSITE_KEY, composer, key);
            Updater.applyKey(composer);
            Updater.set(AppTheme.SET_MODIFIER, composer, modifier);
            // The streak toggle is rebuilt only when onShowStreaks' slot reads 32 (changed);
            // otherwise the remembered instance is reused.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerMarkers.EMPTY) {
                remembered = new StreakToggle(onShowStreaks, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            // Passes state's own change bits and adds 8, so HabitGoalsSection compares the state
            // by identity.
            HabitGoalsSection(todayState, (ClickAction) remembered, composer, dirty & 0xe | 8);
            Modifier2 titleModifier = LayoutModifier.paddingWithDefaults(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            List habits = todayState.items;
            List rows = todayState.items;
            // The habit count and the " of 8" suffix are passed to Formats.countSuffix to build
            // the label shown next to "Your habits".
            Strings2.titleWithCount(54, 0, composer, titleModifier, "Your habits", Formats.countSuffix(habits.size(), " of 8"));
            composer.startReplaceGroup(-1091286941);
            Iterator iterator = rows.iterator();
            while (iterator.hasNext()) {
                // Keeps the onToggleDay bits (0x380) and the onOpenHabit bits (0x1c00) in the same
                // slots, which DayCell uses for onToggleDay and onClick. Adding 8 turns on
                // identity comparison for each entry.
                DayCell((HabitEntry) iterator.next(), todayState.today, onToggleDay, onOpenHabit, composer,
                        dirty & 0x380 | 8 | dirty & 0x1c00);
            }
            composer.endGroup(false);
            // The add tile is enabled only while fewer than 8 habits exist; with 8 it is shown
            // disabled. onAddHabit's bits move from slot 4 to ToggleButton's slot 1 through the
            // shift by 9.
            ToggleButton(rows.size() < 8, onAddHabit, composer, dirty >> 9 & 0x70);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HabitSummaryRestart(todayState, onShowStreaks, onToggleDay, onOpenHabit, onAddHabit,
                    topContentPadding, bottomContentPadding, changed);
        }
    }

    /**
     * Entry point for the habits screen. It resolves the view model when none was injected,
     * collects its state, remembers stable references to four view-model methods, and passes
     * everything to HabitsContent.
     */
    public static final void HabitsScreen(Callback2 onOpenHabit, ClickAction onAddHabit, HabitsViewModel viewModel,
            Composer composer, int changed) {
        composer.startRestartGroup(673304966);
        // The view model slot is fixed at 0x80 (unchanged) because it is resolved inside this
        // function, so only the two callbacks can trigger recomposition.
        int dirty = changed | (composer.changedInstance(onOpenHabit) ? 4 : 2) | (composer.changedInstance(onAddHabit) ? 32 : 16)
                | 0x80;
        HabitsViewModel model;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyWithDefaults;
            // Bit 1 of changed together with valid defaults means this is a restart pass, so the
            // previously resolved view model is reused and the default computation is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0x380;
                model = viewModel;
            } else {
                StoreOwner owner = StoreOwnerLocal.current(composer);
                // Without a ViewModelStoreOwner in the composition there is nowhere to store the
                // view model, so composition fails here with an illegal-state error.
                if (owner == null) {
                    Fail.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = Alignments2.rememberFactory(StateUtils.defaultFactory(owner), composer);
                CreationExtras extras = StateUtils.defaultExtras(owner);
                model = (HabitsViewModel) ViewModels.get(ClassRefs.of(HabitsViewModel.class), owner, factory, extras,
                        composer);
                // The view model's bits are cleared in both branches, so the shift below sees no
                // stale flags for that slot.
                dirtyWithDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            // Reading the collected state subscribes this scope, so every new HabitsUiState
            // emitted by model.state reruns this function.
            HabitsUiState state = (HabitsUiState) StateCollectors.collectAsState(model.state, composer).getValue();
            // Each of the four method references below is remembered against the model instance
            // only. The same view model therefore keeps giving the same callback objects, and
            // HabitsContent does not see changed lambdas.
            boolean swipeChanged = composer.changedInstance(model);
            Object swipeRef = composer.rememberedValue();
            AppTheme empty = ComposerMarkers.EMPTY;
            if (swipeChanged || swipeRef == empty) {
                FunctionRef2 ref = new FunctionRef2(2, model, HabitsViewModel.class, "swipe", "swipe(Ljava/lang/String;Z)V",
                        0, (byte) 5);
                composer.updateRememberedValue(ref);
                swipeRef = ref;
            }
            SuspendFunction onSwipe = (SuspendFunction) (FunctionReference) swipeRef;
            boolean undoChanged = composer.changedInstance(model);
            Object undoRef = composer.rememberedValue();
            if (undoChanged || undoRef == empty) {
                undoRef = new FunctionRef0(0, model, HabitsViewModel.class, "undo", "undo()V", 0, (byte) 15);
                composer.updateRememberedValue(undoRef);
            }
            ClickAction onUndo = (ClickAction) (FunctionReference) undoRef;
            boolean streaksChanged = composer.changedInstance(model);
            Object streaksRef = composer.rememberedValue();
            if (streaksChanged || streaksRef == empty) {
                FunctionRef1 ref = new FunctionRef1(1, model, HabitsViewModel.class, "showStreaks", "showStreaks(Z)V", 0,
                        (byte) 19);
                composer.updateRememberedValue(ref);
                streaksRef = ref;
            }
            Callback2 onShowStreaks = (Callback2) (FunctionReference) streaksRef;
            boolean toggleChanged = composer.changedInstance(model);
            Object toggleRef = composer.rememberedValue();
            if (toggleChanged || toggleRef == empty) {
                FunctionRef2 ref = new FunctionRef2(2, model, HabitsViewModel.class, "toggleDay",
                        "toggleDay(Ljava/lang/String;Ljava/time/LocalDate;)V", 0, (byte) 6);
                composer.updateRememberedValue(ref);
                toggleRef = ref;
            }
            SuspendFunction onToggleDay = (SuspendFunction) (FunctionReference) toggleRef;
            // Shifting by 15 moves onOpenHabit's bits from slot 0 to slot 5 and onAddHabit's from
            // slot 1 to slot 6, matching HabitsContent's parameter order. The added 8 turns on
            // identity comparison for state.
            int shifted = dirtyWithDefaults << 15;
            HabitsContent(state, onSwipe, onUndo, onShowStreaks, onToggleDay, onOpenHabit, onAddHabit, composer,
                    0x70000 & shifted | 8 | shifted & 0x380000);
        } else {
            composer.skipToGroupEnd();
            model = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved model, so a restart reuses that instance
            // through the defaults path instead of looking it up again.
            scope.block = new SharedRestart((byte) 13, changed, onOpenHabit, onAddHabit, model);
        }
    }

    /**
     * Chooses one of three views from the state. While loading it shows a centred loader. When
     * habits are left unscheduled and showStreaksEarly is off, it shows the swipe deck. Otherwise
     * it shows the summary card. Paddings add 12 dp on top and 24 dp at the bottom to the system
     * insets.
     */
    public static final void HabitsContent(HabitsUiState state, SuspendFunction onSwipe, ClickAction onUndo,
            Callback2 onShowStreaks, SuspendFunction onToggleDay, Callback2 onOpenHabit, ClickAction onAddHabit,
            Composer composer, int changed) {
        composer.startRestartGroup(1246933243);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSwipe) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onUndo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onShowStreaks) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onToggleDay) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenHabit) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onAddHabit) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // For example, a 24 dp top inset gives 36 dp of top padding, and a 16 dp bottom inset
            // gives 40 dp of bottom padding.
            float topPadding = ((DpValue) composer.consume(InsetLocals.TOP_INSET)).value + 12.0F;
            float bottomPadding = ((DpValue) composer.consume(InsetLocals.BOTTOM_INSET)).value + 24.0F;
            boolean loading = state.loading;
            if (loading) {
                composer.startReplaceGroup(6983997);
                Loading.centered(ComposeLambda3.composableLambda(2050602682, new LoaderContent(topPadding, (byte) 2), composer),
                        composer, 6);
                composer.endGroup(false);
            } else if (!loading && !state.getUnscheduled().isEmpty() && !state.showStreaksEarly) {
                composer.startReplaceGroup(6996092);
                // The streak toggle wrapping onShowStreaks is rebuilt only when that callback's
                // slot (bits 10-12) reads 2048.
                int invalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == ComposerMarkers.EMPTY) {
                    remembered = new StreakToggle(onShowStreaks, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                // Passes the bits of state, onSwipe and onUndo in their own slots; the remembered
                // streak toggle's slot is left unknown for swipeDeck to check.
                HabitUi.swipeDeck(state, onSwipe, onUndo, (ClickAction) remembered,
                        LayoutModifier.padding(Modifier3.EMPTY, 20.0F, topPadding, 20.0F, bottomPadding), composer,
                        8 | dirty & 0xe | dirty & 0x70 | dirty & 0x380);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(7004686);
                // Shifting by 6 moves onShowStreaks, onToggleDay, onOpenHabit and onAddHabit from
                // slots 3 to 6 into slots 1 to 4, matching HabitSummaryCard. The two padding slots
                // are left unknown.
                int shifted = dirty >> 6;
                HabitSummaryCard(state, onShowStreaks, onToggleDay, onOpenHabit, onAddHabit, topPadding, bottomPadding,
                        composer, 8 | dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HabitsContentRestart(state, onSwipe, onUndo, onShowStreaks, onToggleDay, onOpenHabit,
                    onAddHabit, changed);
        }
    }

    /**
     * Habit picker step. It shows suggested habits plus any selected custom habits as tiles, then
     * a text field and a plus button for adding one's own habit, a selected-count line, and a card
     * for the reset time.
     */
    public static final void HabitPickerStep(OnboardingUiState state, Callback2 onToggleHabit, Callback2 onAddCustomHabit,
            Callback2 onResetTime, Composer composer, int changed) {
        NodeSetter setModifier = AppTheme.SET_MODIFIER;
        NodeSetter setCompositeKey = AppTheme.SET_COMPOSITE_KEY;
        NodeSetter setLocalMap = AppTheme.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = AppTheme.SET_MEASURE_POLICY;
        composer.startRestartGroup(-518732934);
        // The slots for state, onToggleHabit, onAddCustomHabit and onResetTime are always filled
        // from the composer; any bits the caller set for them are OR-ed in as well.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onToggleHabit) ? 32 : 16)
                | (composer.changedInstance(onAddCustomHabit) ? 256 : 128)
                | (composer.changedInstance(onResetTime) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SectionHeader("Build your daily habits",
                    "Pick at least one. Each day you'll swipe through them: right for done, left for not done.",
                    composer, 54);
            ColumnPolicy policy = Remember.columnPolicy(new RoundedShapeSpec(10.0F, true, new CornerSpec((byte) 29)),
                    AppTheme.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier3 empty = Modifier3.EMPTY;
            Modifier2 modifier = NodeUtils.materialize(composer, empty);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeView.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, policy);
            Updater.set(setLocalMap, composer, localMap);
            ComposeSupport.setCompositeKey(hashCode, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, modifier);
            composer.startReplaceGroup(-664024902);
            // Builds a list of custom habits: the selected habits whose name matches no
            // suggestion. Matching is by name only, so a selected habit with a suggestion's name
            // counts as that suggestion.
            ArrayList suggestions = state.collectSuggestedHabits();
            List selected = state.habits;
            ArrayList custom = new ArrayList<>();
            for (Object item : selected) {
                HabitDraft draft = (HabitDraft) item;
                ArrayList candidates = state.collectSuggestedHabits();
                matched: {
                    // Labeled blocks stand in for a search. Finding a matching name ends with
                    // continue, which skips the add; running out of candidates, or having none at
                    // all, falls through to custom.add.
                    if (!candidates.isEmpty()) {
                        int count = candidates.size();
                        int index = 0;
                        String name;
                        do {
                            if (index >= count) {
                                break matched;
                            }
                            Object candidate = candidates.get(index);
                            index++;
                            name = ((HabitDraft) candidate).name;
                        } while (!HabitUi.areEqual(name, draft.name));
                        continue;
                    }
                }
                custom.add(item);
            }
            // Suggestions come first and custom habits after, so custom habits always appear at
            // the end. For example, suggestions [Walk, Read] with selected [Read, Stretch] give
            // tiles Walk, Read, Stretch.
            ArrayList all = CollectionUtilsKt.plus(suggestions, custom);
            int count = all.size();
            int index = 0;
            AppTheme emptyMarker;
            while (true) {
                emptyMarker = ComposerMarkers.EMPTY;
                if (index >= count) {
                    break;
                }
                Object item = all.get(index);
                index++;
                HabitDraft draft = (HabitDraft) item;
                boolean isSelected;
                // A tile is selected when any selected habit has the same name. In the example
                // above Read and Stretch show as selected and Walk does not.
                found: {
                    notFound: {
                        if (!selected.isEmpty()) {
                            Iterator iterator = selected.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                            } while (!HabitUi.areEqual(((HabitDraft) iterator.next()).name, draft.name));
                            isSelected = true;
                            break found;
                        }
                    }
                    isSelected = false;
                }
                String name = draft.name;
                // The tile's click action is rebuilt when onToggleHabit's slot reads 32 or when a
                // different HabitDraft instance is at this position.
                boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(draft);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == emptyMarker) {
                    remembered = new SwitchedAction(onToggleHabit, draft, (byte) 15);
                    composer.updateRememberedValue(remembered);
                }
                ClickAction onClick = (ClickAction) remembered;
                List palette = HabitVisuals.PALETTE;
                HealthMetricIcons.selectableTile(name, null, isSelected, onClick, null, HabitVisuals.iconFor(draft.icon),
                        HabitVisuals.colorFor(draft.color, composer), composer, 48);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Spacers.spacer(composer, LayoutModifier.height(empty, 14.0F));
            // Text field state is remembered across recompositions, so typed text survives; the
            // add action reads it through AddHabitAction.
            TextFieldState fieldState = TextFieldStates.remember(null, composer, 0, 3);
            // The add action depends on onAddCustomHabit (slot 2, value 256) and on the field
            // state, so it is rebuilt when either changes.
            boolean addChanged = (dirty & 0x380) == 256 | composer.changed(fieldState);
            Object remembered = composer.rememberedValue();
            if (addChanged || remembered == emptyMarker) {
                remembered = new AddHabitAction(onAddCustomHabit, fieldState, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            ClickAction onAdd = (ClickAction) remembered;
            VerticalAlign centerVertically = AppTheme.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier2 rowModifier = NodeUtils.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            ComposeSupport.setCompositeKey(rowHashCode, composer, setCompositeKey, composer);
            // The text field takes the row's remaining width with weight 1, and its submit action
            // is the same onAdd used by the plus button, so both paths add habits the same way.
            HealthMetricIcons.textField(fieldState, "Add your own habit",
                    Formats.weighted(composer, rowModifier, setModifier, 1.0F, true), 0, onAdd, composer, 48, 8);
            Spacers.spacer(composer, LayoutModifier.width(empty, 10.0F));
            // The plus button is enabled only while fewer than 8 habits are selected; the text
            // field's submit action has no such check here.
            Buttons.iconButton(R.drawable.tabler_ic_plus_outline, "Add habit", onAdd, null, 0L, selected.size() < 8, 0L,
                    composer, 48, 88);
            composer.endGroup(true);
            // The selected count and the " of 8 selected" suffix go through Formats.countSuffix to
            // build the tertiary-coloured caption.
            String countText = Formats.countSuffix(selected.size(), " of 8 selected");
            TextStyleSpec style = (TextStyleSpec) ThemeAccess.current(BaseBuffer.TYPOGRAPHY, composer)
                    .resolve(RangeKeys.BODY_SMALL, composer);
            long textColor = ((ColorValue) ThemeAccess.current(BaseBuffer.COLORS, composer)
                    .resolve(RangeKeys.TEXT_TERTIARY, composer)).value;
            Texts.text(countText, LayoutModifier.paddingWithDefaults(empty, 4.0F, 8.0F, 0.0F, 0.0F, 12), style, 0, 0L, 0L,
                    0L, null, textColor, null, null, 0, 0, 0, composer, 0, 0, 130808);
            Spacers.spacer(composer, LayoutModifier.height(empty, 24.0F));
            // The card's content receives the state and onResetTime; the byte argument chooses
            // which card body StepCardContent draws.
            Widgets.card(null, null, false, null,
                    ComposeLambda3.composableLambda(1254646088, new StepCardContent(state, onResetTime, (byte) 0), composer),
                    composer, 196608, 31);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HabitPickerRestart(state, onToggleHabit, onAddCustomHabit, onResetTime, changed, (byte) 7);
        }
    }

    /**
     * Row with a 32 dp icon, a 12 dp gap, and a column holding the title in body-medium and the
     * subtitle in body-small secondary colour.
     */
    public static final void IconInfoRow(int icon, long tint, String title, String subtitle, Composer composer,
            int changed) {
        composer.startRestartGroup(454631246);
        // Only icon and tint are checked with the composer; the slots for title and subtitle come
        // from the caller unchanged, yet they are still part of the 0x493 skip test.
        int dirty = changed | (composer.changedInt(icon) ? 4 : 2) | (composer.changedLong(tint) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            VerticalAlign centerVertically = AppTheme.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier3 empty = Modifier3.EMPTY;
            Modifier2 modifier = NodeUtils.materialize(composer, empty);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeView.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = AppTheme.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = AppTheme.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer key = hashCode;
            NodeSetter setCompositeKey = AppTheme.SET_COMPOSITE_KEY;
            Updater.set(setCompositeKey, composer, key);
            Updater.applyKey(composer);
            NodeSetter setModifier = AppTheme.SET_MODIFIER;
            Updater.set(setModifier, composer, modifier);
            // Passes icon and tint bits in their own slots, and 0xc00 marks the size slot as
            // static, since the 32 dp size is a constant.
            Widgets.icon(icon, tint, null, 32.0F, 0L, composer, dirty & 0xe | 0xc00 | dirty & 0x70, 20);
            Spacers.spacer(composer, LayoutModifier.width(empty, 12.0F));
            ColumnPolicy columnPolicy = Remember.columnPolicy(Arrangements.TOP, AppTheme.START, composer, 0);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier2 columnModifier = NodeUtils.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            ComposeSupport.setCompositeKey(columnHashCode, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, columnModifier);
            ThemeKey typography = BaseBuffer.TYPOGRAPHY;
            Texts.text(title, null, (TextStyleSpec) ThemeAccess.current(typography, composer).resolve(RangeKeys.BODY_MEDIUM, composer),
                    0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 6, 0, 131066);
            Texts.text(subtitle, null, (TextStyleSpec) ThemeAccess.current(typography, composer).resolve(RangeKeys.BODY_SMALL, composer),
                    0, 0L, 0L, 0L, null,
                    ((ColorValue) ThemeAccess.current(BaseBuffer.COLORS, composer).resolve(RangeKeys.TEXT_SECONDARY, composer)).value,
                    null, null, 0, 0, 0, composer, 6, 0, 130810);
            // The first endGroup closes the inner column node and the second closes the outer row
            // node, in the reverse of their opening order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconInfoRowRestart(icon, tint, title, subtitle, changed, (byte) 0);
        }
    }

    /**
     * Health-data step. It shows a header, an info card, then one of three states: a connected
     * confirmation, an unsupported-device notice, or a button. It ends with a note about what gets
     * synced.
     */
    public static final void HealthConnectStep(OnboardingUiState state, ClickAction onConnect, Composer composer,
            int changed) {
        ThemeToken bodySmall = RangeKeys.BODY_SMALL;
        ThemeKey typography = BaseBuffer.TYPOGRAPHY;
        ThemeKey colors = BaseBuffer.COLORS;
        composer.startRestartGroup(-1172505220);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onConnect) ? 32 : 16);
        // The skip test covers state and onConnect only, matching the two slots filled above.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SectionHeader("Bring in your health data",
                    "Brightpath reads from Health Connect \u2014 the place your phone and watch apps already share data.",
                    composer, 54);
            Widgets.card(null, null, false, null, HealthMetricIcons.HEALTH_CONNECT_CARD, composer, 196608, 31);
            Modifier3 empty = Modifier3.EMPTY;
            Spacers.spacer(composer, LayoutModifier.height(empty, 16.0F));
            boolean connected = state.healthConnected;
            HealthAvailability availability = state.healthAvailability;
            // A connected state wins over availability, so the availability value is not consulted
            // once healthConnected is true.
            if (connected) {
                composer.startReplaceGroup(-1496057144);
                VerticalAlign centerVertically = AppTheme.CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                Modifier2 modifier = NodeUtils.materialize(composer, empty);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeView.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                Updater.set(AppTheme.SET_MEASURE_POLICY, composer, rowPolicy);
                Updater.set(AppTheme.SET_LOCAL_MAP, composer, localMap);
                Integer key = hashCode;
                Updater.set(AppTheme.SET_COMPOSITE_KEY, composer, key);
                Updater.applyKey(composer);
                Updater.set(AppTheme.SET_MODIFIER, composer, modifier);
                Widgets.icon(R.drawable.tabler_ic_check_outline,
                        ((ColorValue) ThemeAccess.current(colors, composer).resolve(RangeKeys.SUCCESS, composer)).value, null,
                        28.0F, 0L, composer, 3072, 20);
                Spacers.spacer(composer, LayoutModifier.width(empty, 10.0F));
                Texts.text("Health Connect is connected", null,
                        (TextStyleSpec) ThemeAccess.current(typography, composer).resolve(RangeKeys.BODY_MEDIUM, composer), 0,
                        0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 6, 0, 131066);
                // endGroup(true) closes the row node, and endGroup(false) then closes the replace
                // group that wraps this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (availability == HealthAvailability.NOT_SUPPORTED) {
                composer.startReplaceGroup(-1496046077);
                Texts.text("Health Connect isn't available on this device. You can still log food and water.", null,
                        (TextStyleSpec) ThemeAccess.current(typography, composer).resolve(bodySmall, composer), 0, 0L, 0L, 0L,
                        null, ((ColorValue) ThemeAccess.current(colors, composer).resolve(RangeKeys.TEXT_SECONDARY, composer)).value,
                        null, null, 0, 0, 0, composer, 6, 0, 130810);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(867430359);
                // Only AVAILABLE gets the "Connect" label; any other status that reaches here
                // (neither connected nor NOT_SUPPORTED) shows "Install" and still calls onConnect.
                String label = availability == HealthAvailability.AVAILABLE ? "Connect Health Connect" : "Install Health Connect";
                Modifier2 buttonModifier = LayoutModifier.fillMaxWidth(empty, 1.0F);
                Integer icon = R.drawable.tabler_ic_device_watch_outline;
                // Keeps onConnect's bits in slot 1 and adds 0xd80, which marks the next two slots,
                // modifier and style, as static because they are constant here.
                Buttons.button(label, onConnect, buttonModifier, ButtonStyle.Secondary, false, false, icon, null, composer,
                        dirty & 0x70 | 0xd80, 176);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, LayoutModifier.height(empty, 12.0F));
            Texts.text("Only daily totals are synced to your account so your coach can spot trends. You can revoke access any time in Health Connect.",
                    null, (TextStyleSpec) ThemeAccess.current(typography, composer).resolve(bodySmall, composer), 0, 0L, 0L,
                    0L, null, ((ColorValue) ThemeAccess.current(colors, composer).resolve(RangeKeys.TEXT_TERTIARY, composer)).value,
                    null, null, 0, 0, 0, composer, 6, 0, 130810);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StepRestart(changed, state, onConnect, (byte) 12);
        }
    }

    /**
     * Onboarding entry point. It resolves the view model, collects its state, registers the
     * permission launcher and the back handler, derives a first name from the profile, remembers
     * the view-model callbacks, and passes everything to OnboardingScreen.
     */
    public static final void OnboardingRoute(UserProfile profile, OnboardingViewModel viewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(18903539);
        // The view model slot is fixed as unchanged (0x10), so only a change in profile can make
        // this function rerun its body.
        int dirty = changed | (composer.changedInstance(profile) ? 4 : 2) | 0x10;
        boolean backEnabled = true;
        OnboardingViewModel model;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // On a restart with valid defaults, the already-resolved view model argument is reused
            // rather than fetched again from the store owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                model = viewModel;
            } else {
                StoreOwner owner = StoreOwnerLocal.current(composer);
                if (owner == null) {
                    Fail.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = Alignments2.rememberFactory(StateUtils.defaultFactory(owner), composer);
                CreationExtras extras = StateUtils.defaultExtras(owner);
                model = (OnboardingViewModel) ViewModels.get(ClassRefs.of(OnboardingViewModel.class), owner, factory,
                        extras, composer);
            }
            composer.endDefaults();
            ObservedState uiState = StateCollectors.collectAsState(model.state, composer);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            androidx.activity.result.contract.ActivityResultContract contract = model.permissionContract;
            boolean resultChanged = composer.changedInstance(model);
            Object onResult = composer.rememberedValue();
            AppTheme empty = ComposerMarkers.EMPTY;
            if (resultChanged || onResult == empty) {
                onResult = new PermissionResultHandler(model, (byte) 21);
                composer.updateRememberedValue(onResult);
            }
            // The result handler is remembered per model, so the launcher keeps one callback for
            // as long as the view model instance stays the same.
            ActivityLauncher launcher = Colors.rememberLauncher(contract, (Callback2) onResult, composer, 0);
            // System back is intercepted on every step except Goals; there the handler is
            // disabled, so back goes to whatever handles it outside this screen.
            if (((OnboardingUiState) uiState.getValue()).step == OnboardingStep.Goals) {
                backEnabled = false;
            }
            boolean backChanged = composer.changedInstance(model);
            Object onBackPressed = composer.rememberedValue();
            if (backChanged || onBackPressed == empty) {
                onBackPressed = new BackAction(model, (byte) 6);
                composer.updateRememberedValue(onBackPressed);
            }
            BackHandlers.backHandler(backEnabled, (ClickAction) onBackPressed, composer, 0, 0);
            String displayName = profile.displayName;
            String firstName;
            // firstName is the part of displayName before the first space. For "A B" it is "A";
            // for " B" the part is blank, so firstName becomes null and the goals header uses its
            // generic text.
            if (displayName == null || TextUtilsKt.isBlank(firstName = TextUtilsKt.substringBefore(displayName, ' '))) {
                firstName = null;
            }
            OnboardingUiState state = (OnboardingUiState) uiState.getValue();
            // Each view-model method reference below is rebuilt only when the model instance
            // changes. This keeps the callbacks passed to OnboardingScreen stable from one
            // recomposition to the next.
            boolean goalChanged = composer.changedInstance(model);
            Object goalRef = composer.rememberedValue();
            if (goalChanged || goalRef == empty) {
                MethodRef1 ref = new MethodRef1(1, model, OnboardingViewModel.class, "toggleGoal",
                        "toggleGoal(Lcom/zaltatec/core/model/Goal;)V", 0, (byte) 19);
                composer.updateRememberedValue(ref);
                goalRef = ref;
            }
            FunctionReference toggleGoal = (FunctionReference) goalRef;
            boolean caloriesChanged = composer.changedInstance(model);
            Object caloriesRef = composer.rememberedValue();
            if (caloriesChanged || caloriesRef == empty) {
                MethodRef1 ref = new MethodRef1(1, model, OnboardingViewModel.class, "setCalories", "setCalories(I)V", 0,
                        (byte) 20);
                composer.updateRememberedValue(ref);
                caloriesRef = ref;
            }
            FunctionReference setCalories = (FunctionReference) caloriesRef;
            boolean waterChanged = composer.changedInstance(model);
            Object waterRef = composer.rememberedValue();
            if (waterChanged || waterRef == empty) {
                MethodRef1 ref = new MethodRef1(1, model, OnboardingViewModel.class, "setWater", "setWater(I)V", 0,
                        (byte) 21);
                composer.updateRememberedValue(ref);
                waterRef = ref;
            }
            FunctionReference setWater = (FunctionReference) waterRef;
            boolean sleepChanged = composer.changedInstance(model);
            Object sleepRef = composer.rememberedValue();
            if (sleepChanged || sleepRef == empty) {
                MethodRef1 ref = new MethodRef1(1, model, OnboardingViewModel.class, "setSleep", "setSleep(I)V", 0,
                        (byte) 22);
                composer.updateRememberedValue(ref);
                sleepRef = ref;
            }
            FunctionReference setSleep = (FunctionReference) sleepRef;
            boolean stepsChanged = composer.changedInstance(model);
            Object stepsRef = composer.rememberedValue();
            if (stepsChanged || stepsRef == empty) {
                stepsRef = new MethodRef1(1, model, OnboardingViewModel.class, "setSteps", "setSteps(I)V", 0, (byte) 23);
                composer.updateRememberedValue(stepsRef);
            }
            FunctionReference setSteps = (FunctionReference) stepsRef;
            boolean habitChanged = composer.changedInstance(model);
            Object habitRef = composer.rememberedValue();
            if (habitChanged || habitRef == empty) {
                MethodRef1 ref = new MethodRef1(1, model, OnboardingViewModel.class, "toggleHabit",
                        "toggleHabit(Lcom/zaltatec/core/model/HabitDraft;)V", 0, (byte) 24);
                composer.updateRememberedValue(ref);
                habitRef = ref;
            }
            FunctionReference toggleHabit = (FunctionReference) habitRef;
            boolean customChanged = composer.changedInstance(model);
            Object customRef = composer.rememberedValue();
            if (customChanged || customRef == empty) {
                MethodRef1 ref = new MethodRef1(1, model, OnboardingViewModel.class, "addCustomHabit",
                        "addCustomHabit(Ljava/lang/String;)V", 0, (byte) 25);
                composer.updateRememberedValue(ref);
                customRef = ref;
            }
            FunctionReference addCustomHabit = (FunctionReference) customRef;
            boolean resetChanged = composer.changedInstance(model);
            Object resetRef = composer.rememberedValue();
            if (resetChanged || resetRef == empty) {
                MethodRef1 ref = new MethodRef1(1, model, OnboardingViewModel.class, "setResetTime",
                        "setResetTime(Ljava/time/LocalTime;)V", 0, (byte) 26);
                composer.updateRememberedValue(ref);
                resetRef = ref;
            }
            FunctionReference setResetTime = (FunctionReference) resetRef;
            boolean backRefChanged = composer.changedInstance(model);
            Object backRef = composer.rememberedValue();
            if (backRefChanged || backRef == empty) {
                FunctionRef0 ref = new FunctionRef0(0, model, OnboardingViewModel.class, "back", "back()V", 0, (byte) 22);
                composer.updateRememberedValue(ref);
                backRef = ref;
            }
            FunctionReference back = (FunctionReference) backRef;
            Callback2 onToggleGoal = (Callback2) toggleGoal;
            Callback2 onCalories = (Callback2) setCalories;
            Callback2 onWater = (Callback2) setWater;
            ClickAction onBack = (ClickAction) back;
            Callback2 onSleep = (Callback2) setSleep;
            Callback2 onSteps = (Callback2) setSteps;
            // The finish action closes over both model and profile, so a change to either rebuilds
            // it.
            boolean finishChanged = composer.changedInstance(model) | composer.changedInstance(profile);
            Object finish = composer.rememberedValue();
            if (finishChanged || finish == empty) {
                finish = new SwitchedAction(model, profile, (byte) 16);
                composer.updateRememberedValue(finish);
            }
            ClickAction onFinish = (ClickAction) finish;
            // The connect action depends on the observed state holder, the launcher, the model and
            // the context; a change to any of them replaces it.
            boolean connectChanged = composer.changed(uiState) | composer.changedInstance(launcher)
                    | composer.changedInstance(model) | composer.changedInstance(context);
            Object connect = composer.rememberedValue();
            if (connectChanged || connect == empty) {
                ConnectAction action = new ConnectAction(launcher, model, uiState, context, (byte) 3);
                composer.updateRememberedValue(action);
                connect = action;
            }
            // The changed value 64 sets the high bit of state's slot; defaults 0 means every
            // optional callback is supplied, so none of OnboardingScreen's no-op defaults is used.
            OnboardingScreen(firstName, state, onToggleGoal, onCalories, onWater, onBack, onSleep, onSteps, onFinish,
                    (ClickAction) connect, (Callback2) toggleHabit, (Callback2) addCustomHabit, (Callback2) setResetTime,
                    composer, 64, 0);
        } else {
            composer.skipToGroupEnd();
            model = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StepRestart(changed, profile, model, (byte) 11);
        }
    }

    /**
     * Lays out the onboarding screen and passes every callback to the screen content. Bits in
     * defaults mark optional callbacks that the caller left out; these are replaced by remembered
     * no-op callbacks before the content is built.
     */
    public static final void OnboardingScreen(String firstName, OnboardingUiState state, Callback2 onToggleGoal,
            Callback2 onCalories, Callback2 onWater, ClickAction onBack, Callback2 onSleep, Callback2 onSteps,
            ClickAction onFinish, ClickAction onConnect, Callback2 onToggleHabit, Callback2 onAddCustomHabit,
            Callback2 onResetTime, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(705860454);
        // With thirteen parameters the change flags do not fit in one int. dirtyLow holds slots 0
        // to 9 (firstName to onConnect), and a second value holds slots 10 to 12 (onToggleHabit,
        // onAddCustomHabit, onResetTime).
        int dirty = ((changed & 6) == 0 ? (composer.changed(firstName) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(state) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggleGoal) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCalories) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onWater) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        // defaults bit 0x40 means onSleep was omitted. Its slot is then set to 0x180000, which
        // marks it as static so the composer is not asked about a parameter that is going to be
        // replaced.
        int sleepDefault = defaults & 0x40;
        int dirtyWithSleep;
        if (sleepDefault != 0) {
            dirtyWithSleep = dirty | 0x180000;
        } else {
            dirtyWithSleep = dirty | (composer.changedInstance(onSleep) ? 1048576 : 524288);
        }
        int stepsDefault = defaults & 0x80;
        int dirtyWithSteps;
        Callback2 steps;
        if (stepsDefault != 0) {
            dirtyWithSteps = dirtyWithSleep | 0xc00000;
            steps = onSteps;
        } else {
            steps = onSteps;
            dirtyWithSteps = dirtyWithSleep | (composer.changedInstance(onSteps) ? 8388608 : 4194304);
        }
        // onFinish's slot follows the caller's bits when they are known, unlike onSleep, onSteps
        // and onConnect, which are checked with the composer whenever they are not defaulted.
        if ((changed & 0x6000000) == 0) {
            dirtyWithSteps |= composer.changedInstance(onFinish) ? 67108864 : 33554432;
        }
        int connectDefault = defaults & 0x200;
        int dirtyLow;
        ClickAction connect;
        if (connectDefault != 0) {
            dirtyLow = dirtyWithSteps | 0x30000000;
            connect = onConnect;
        } else {
            connect = onConnect;
            dirtyLow = dirtyWithSteps | (composer.changedInstance(onConnect) ? 536870912 : 268435456);
        }
        // The second flag word starts fresh. A value of 6 marks onToggleHabit as static when it is
        // defaulted, and otherwise it holds 4 or 2 for changed or unchanged.
        int toggleHabitDefault = defaults & 0x400;
        int dirtyHigh;
        if (toggleHabitDefault != 0) {
            dirtyHigh = 6;
        } else if (composer.changedInstance(onToggleHabit)) {
            dirtyHigh = 4;
        } else {
            dirtyHigh = 2;
        }
        int addCustomDefault = defaults & 0x800;
        int dirtyHighWithCustom;
        if (addCustomDefault != 0) {
            dirtyHighWithCustom = dirtyHigh | 0x30;
        } else {
            dirtyHighWithCustom = dirtyHigh | (composer.changedInstance(onAddCustomHabit) ? 32 : 16);
        }
        int resetTimeDefault = defaults & 0x1000;
        int dirtyHighAll = resetTimeDefault != 0 ? dirtyHighWithCustom | 0x180
                : dirtyHighWithCustom | (composer.changedInstance(onResetTime) ? 256 : 128);
        Callback2 sleep;
        Callback2 toggleHabit;
        Callback2 addCustomHabit;
        Callback2 resetTime;
        // The body is skipped only when both flag words read all-unchanged; a single changed slot
        // in either word forces the body to run.
        if (composer.shouldExecute(dirtyLow & 1, (dirtyLow & 0x12492493) != 306783378 || (dirtyHighAll & 0x93) != 146)) {
            AppTheme empty = ComposerMarkers.EMPTY;
            // Each omitted callback becomes a no-op that is remembered the first time (while the
            // slot still holds the empty marker) and then reused, so its identity stays stable
            // across recompositions.
            if (sleepDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpCallback((byte) 26);
                    composer.updateRememberedValue(remembered);
                }
                sleep = (Callback2) remembered;
            } else {
                sleep = onSleep;
            }
            if (stepsDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpCallback((byte) 27);
                    composer.updateRememberedValue(remembered);
                }
                steps = (Callback2) remembered;
            }
            if (connectDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpAction((byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                connect = (ClickAction) remembered;
            }
            if (toggleHabitDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpCallback((byte) 28);
                    composer.updateRememberedValue(remembered);
                }
                toggleHabit = (Callback2) remembered;
            } else {
                toggleHabit = onToggleHabit;
            }
            if (addCustomDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpCallback((byte) 29);
                    composer.updateRememberedValue(remembered);
                }
                addCustomHabit = (Callback2) remembered;
            } else {
                addCustomHabit = onAddCustomHabit;
            }
            if (resetTimeDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new OnboardingCallback((byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                resetTime = (Callback2) remembered;
            } else {
                resetTime = onResetTime;
            }
            // All resolved callbacks go into a single OnboardingContent lambda keyed 930605024,
            // and the screen scaffold draws that lambda.
            Widgets.screen(null, ComposeLambda3.composableLambda(930605024, new OnboardingContent(state, onBack, firstName,
                    onToggleGoal, onCalories, onWater, sleep, steps, toggleHabit, addCustomHabit, resetTime, connect,
                    onFinish), composer), composer, 48);
        } else {
            // When the body is skipped, the raw arguments are kept, so the restart block below can
            // still supply real values for every parameter.
            composer.skipToGroupEnd();
            toggleHabit = onToggleHabit;
            addCustomHabit = onAddCustomHabit;
            resetTime = onResetTime;
            sleep = onSleep;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed and defaults values are stored with the resolved callbacks, so
            // a restart applies the same defaulting rules again.
            scope.block = new OnboardingScreenRestart(firstName, state, onToggleGoal, onCalories, onWater, onBack, sleep,
                    steps, onFinish, connect, toggleHabit, addCustomHabit, resetTime, changed, defaults);
        }
    }

    /**
     * Final onboarding step: an "all set" header whose subtitle depends on whether health data is
     * connected, followed by a summary card built from the state.
     */
    public static final void DoneStep(OnboardingUiState state, Composer composer, int changed) {
        composer.startRestartGroup(1954572507);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        // With only one parameter, mask 3 covers the force bit and the state slot's low bit, and
        // the value 2 means the state is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SectionHeader("You're all set",
                    state.healthConnected ? "Your dashboard will fill with data from your phone and watch."
                    : "You can connect Health Connect any time from the Today tab.", composer, 6);
            Widgets.card(null, null, false, null,
                    ComposeLambda3.composableLambda(1302121677, new LambdaDispatcher(state, (byte) 10), composer), composer,
                    196608, 31);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DoneStepRestart(state, changed, (byte) 21);
        }
    }

    /**
     * Step header: the title in headline style, 8 dp of space, the subtitle in body-large
     * secondary colour, then 24 dp of space before whatever follows.
     */
    public static final void SectionHeader(String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(2096982731);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The subtitle slot is checked with the composer only when the caller left bits 4-6
        // unknown; otherwise the caller's bits are used as given.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            ThemeKey typography = BaseBuffer.TYPOGRAPHY;
            Texts.text(title, null, (TextStyleSpec) ThemeAccess.current(typography, composer).resolve(RangeKeys.HEADLINE, composer),
                    0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, dirtyAll & 0xe, 0, 131066);
            Modifier3 empty = Modifier3.EMPTY;
            Spacers.spacer(composer, LayoutModifier.height(empty, 8.0F));
            // Shifting by 3 moves the subtitle's bits down to slot 0, which is the text slot of
            // Texts.text.
            Texts.text(subtitle, null, (TextStyleSpec) ThemeAccess.current(typography, composer).resolve(RangeKeys.BODY_LARGE, composer),
                    0, 0L, 0L, 0L, null,
                    ((ColorValue) ThemeAccess.current(BaseBuffer.COLORS, composer).resolve(RangeKeys.TEXT_SECONDARY, composer)).value,
                    null, null, 0, 0, 0, composer, dirtyAll >> 3 & 0xe, 0, 130810);
            Spacers.spacer(composer, LayoutModifier.height(empty, 24.0F));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderRestart(changed, title, subtitle, (byte) 2);
        }
    }

    /**
     * Label and value row: the label is in secondary colour in a fixed 88 dp column, and the value
     * fills the remaining width through weight 1, so values line up across rows.
     */
    public static final void LabeledRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(1231753318);
        // Only the value is checked with the composer; the label slot relies on the caller's bits.
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier3 empty = Modifier3.EMPTY;
            Modifier2 rowModifier = LayoutModifier.fillMaxWidth(empty, 1.0F);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, AppTheme.TOP, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 modifier = NodeUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeView.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(AppTheme.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(AppTheme.SET_LOCAL_MAP, composer, localMap);
            Integer key = hashCode;
            Updater.set(AppTheme.SET_COMPOSITE_KEY, composer, key);
            Updater.applyKey(composer);
            Updater.set(AppTheme.SET_MODIFIER, composer, modifier);
            ThemeKey typography = BaseBuffer.TYPOGRAPHY;
            ThemeValues typographyValues = ThemeAccess.current(typography, composer);
            ThemeToken bodyMedium = RangeKeys.BODY_MEDIUM;
            TextStyleSpec labelStyle = (TextStyleSpec) typographyValues.resolve(bodyMedium, composer);
            long labelColor = ((ColorValue) ThemeAccess.current(BaseBuffer.COLORS, composer)
                    .resolve(RangeKeys.TEXT_SECONDARY, composer)).value;
            Texts.text(label, LayoutModifier.width(empty, 88.0F), labelStyle, 0, 0L, 0L, 0L, null, labelColor, null, null, 0,
                    0, 0, composer, 54, 0, 130808);
            TextStyleSpec valueStyle = (TextStyleSpec) ThemeAccess.current(typography, composer).resolve(bodyMedium, composer);
            Texts.text(value, new LayoutWeight(1.0F, true), valueStyle, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0,
                    composer, dirty >> 3 & 0xe, 0, 131064);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledRowRestart(label, value, changed, (byte) 0);
        }
    }

    /**
     * Row with a 32 dp tinted icon, 10 dp of space, and a body-medium label in secondary colour.
     */
    public static final void IconLabel(int icon, long tint, String label, Composer composer, int changed) {
        composer.startRestartGroup(897488202);
        int dirty = changed | (composer.changedInt(icon) ? 4 : 2) | (composer.changedLong(tint) ? 32 : 16);
        // Mask 0x93 covers icon, tint and label, but only icon and tint were filled above; the
        // label's bits come from the caller.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlign centerVertically = AppTheme.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier3 empty = Modifier3.EMPTY;
            Modifier2 modifier = NodeUtils.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeView.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(AppTheme.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(AppTheme.SET_LOCAL_MAP, composer, localMap);
            Integer key = hashCode;
            Updater.set(AppTheme.SET_COMPOSITE_KEY, composer, key);
            Updater.applyKey(composer);
            Updater.set(AppTheme.SET_MODIFIER, composer, modifier);
            Widgets.icon(icon, tint, null, 32.0F, 0L, composer, dirty & 0xe | 0xc00 | dirty & 0x70, 20);
            Spacers.spacer(composer, LayoutModifier.width(empty, 10.0F));
            Texts.text(label, null, (TextStyleSpec) ThemeAccess.current(BaseBuffer.TYPOGRAPHY, composer)
                    .resolve(RangeKeys.BODY_MEDIUM, composer), 0, 0L, 0L, 0L, null,
                    ((ColorValue) ThemeAccess.current(BaseBuffer.COLORS, composer).resolve(RangeKeys.TEXT_SECONDARY, composer)).value,
                    null, null, 0, 0, 0, composer, 6, 0, 130810);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLabelRestart(icon, changed, tint, label);
        }
    }

    /**
     * Targets step: a header and four cards, one each for calories, water, sleep and steps,
     * separated by 12 dp. Each card gets the state, its own setter, and the selector byte 1 to 4
     * for StepCardContent.
     */
    public static final void TargetsStep(OnboardingUiState state, Callback2 onCalories, Callback2 onWater,
            Callback2 onSleep, Callback2 onSteps, Composer composer, int changed) {
        composer.startRestartGroup(-2039787986);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onCalories) ? 32 : 16)
                | (composer.changedInstance(onWater) ? 256 : 128) | (composer.changedInstance(onSleep) ? 2048 : 1024)
                | (composer.changedInstance(onSteps) ? 16384 : 8192);
        // The mask 0x2493 with target 9362 checks all five parameter slots for the all-unchanged
        // case.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            SectionHeader("Set your daily targets", "A starting point \u2014 you can change these any time in Profile.",
                    composer, 54);
            Widgets.card(null, null, false, null,
                    ComposeLambda3.composableLambda(1110877088, new StepCardContent(state, onCalories, (byte) 1), composer),
                    composer, 196608, 31);
            Modifier3 empty = Modifier3.EMPTY;
            Spacers.spacer(composer, LayoutModifier.height(empty, 12.0F));
            Widgets.card(null, null, false, null,
                    ComposeLambda3.composableLambda(-325185833, new StepCardContent(state, onWater, (byte) 2), composer),
                    composer, 196608, 31);
            Spacers.spacer(composer, LayoutModifier.height(empty, 12.0F));
            Widgets.card(null, null, false, null,
                    ComposeLambda3.composableLambda(640376984, new StepCardContent(state, onSleep, (byte) 3), composer),
                    composer, 196608, 31);
            Spacers.spacer(composer, LayoutModifier.height(empty, 12.0F));
            Widgets.card(null, null, false, null,
                    ComposeLambda3.composableLambda(1605939801, new StepCardContent(state, onSteps, (byte) 4), composer),
                    composer, 196608, 31);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TargetsStepRestart(state, onCalories, onWater, onSleep, onSteps, changed, (byte) 6);
        }
    }

    /**
     * Panel summarising today's habits: a title, the completed count in large type beside "of N
     * done", the reset time, a bar with one segment per habit, and either a check-in button, an
     * "All done" message, or nothing.
     */
    public static final void HabitGoalsSection(HabitsUiState state, ClickAction onCheckIn, Composer composer, int changed) {
        RoundedShape rectangle = UiSupport.RECTANGLE;
        ThemeKey shapes = BaseBuffer.SHAPES;
        ThemeKey colors = BaseBuffer.COLORS;
        composer.startRestartGroup(2025267443);
        int dirty;
        // As in DayCell, bit 8 makes the state comparison by identity; HabitSummaryCard always
        // sets it.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onCheckIn) ? 32 : 16) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            Modifier3 empty = Modifier3.EMPTY;
            // Order matters: clip to the panel shape, fill with the surface colour, then add 20 dp
            // of inner padding so the content sits inside the coloured area.
            Modifier2 cardModifier = LayoutModifier.paddingAll(Colors.background(Background.clip(
                    LayoutModifier.fillMaxWidth(empty, 1.0F),
                    (CornerShape) ThemeAccess.current(shapes, composer).resolve(Alignments2.PANEL_SHAPE, composer)),
                    ((ColorValue) ThemeAccess.current(colors, composer).resolve(RangeKeys.SURFACE, composer)).value,
                    rectangle), 20.0F);
            RoundedShapeSpec spacing = new RoundedShapeSpec(14.0F, true, new CornerSpec((byte) 29));
            HorizontalAlign start = AppTheme.START;
            ColumnPolicy columnPolicy = Remember.columnPolicy(spacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 modifier = NodeUtils.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeView.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = AppTheme.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = AppTheme.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer key = hashCode;
            NodeSetter setCompositeKey = AppTheme.SET_COMPOSITE_KEY;
            Updater.set(setCompositeKey, composer, key);
            Updater.applyKey(composer);
            NodeSetter setModifier = AppTheme.SET_MODIFIER;
            Updater.set(setModifier, composer, modifier);
            VerticalAlign bottom = AppTheme.BOTTOM;
            HorizontalArrangement arrangeStart = Arrangements.START;
            // Header row aligned to the bottom, so the large completed number and the smaller
            // captions share a baseline area.
            RowPolicy headerPolicy = RowPolicies.rowPolicy(arrangeStart, bottom, composer, 48);
            int headerHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            Modifier2 headerModifier = NodeUtils.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocalMap, composer, headerLocalMap);
            ComposeSupport.setCompositeKey(headerHashCode, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, headerModifier);
            // Repeats the rule that a weight must be positive and caps it at Float.MAX_VALUE; with
            // the literal 1.0 the weight stays 1.0 and lets the title column take the free width.
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            LayoutWeight weight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnPolicy titlePolicy = Remember.columnPolicy(Arrangements.TOP, start, composer, 0);
            int titleHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocalMap = composer.currentLocalMap();
            Modifier2 titleModifier = NodeUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, titlePolicy);
            Updater.set(setLocalMap, composer, titleLocalMap);
            ComposeSupport.setCompositeKey(titleHashCode, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, titleModifier);
            Strings2.title("Today's habits", null, 0L, composer, 6, 6);
            Spacers.spacer(composer, LayoutModifier.height(empty, 6.0F));
            RowPolicy countPolicy = RowPolicies.rowPolicy(arrangeStart, bottom, composer, 48);
            int countHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap countLocalMap = composer.currentLocalMap();
            Modifier2 countModifier = NodeUtils.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, countPolicy);
            Updater.set(setLocalMap, composer, countLocalMap);
            ComposeSupport.setCompositeKey(countHashCode, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, countModifier);
            // completed comes from state.countDone(), while the total below is the size of the
            // item list; the two are computed separately.
            int completed = state.countDone();
            List habits = state.items;
            String completedText = String.valueOf(completed);
            TextStyleSpec displayStyle = AppTheme.displayStyle(composer);
            long fontSize = AppTheme.headlineStyle(composer).getFontSize();
            TextUnits.requireSpecified(fontSize);
            // Keeps the unit bits (mask 0xff00000000) of the packed text unit and scales only the
            // value. For example, a 20 sp headline becomes 28 sp.
            long scaledFontSize = TextUnits.pack(TextUnitValues.valueOf(fontSize) * 1.4F, fontSize & 0xff00000000L);
            long lineHeight = AppTheme.bodyStyle(composer).getLineHeight();
            TextUnits.requireSpecified(lineHeight);
            // The line height is scaled by the same 1.4 factor from the body style, so the
            // enlarged number does not clip against its line box.
            Texts.text(completedText, null, TextStyleSpec.copy(displayStyle, 0L, scaledFontSize, null, null,
                    TextUnits.pack(TextUnitValues.valueOf(lineHeight) * 1.4F, lineHeight & 0xff00000000L), 16646141), 0,
                    0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 131066);
            Spacers.spacer(composer, LayoutModifier.width(empty, 6.0F));
            // The habit count goes between "of " and " done" through ComposeSupport.wrapCount.
            String totalText = ComposeSupport.wrapCount(habits.size(), "of ", " done");
            TextStyleSpec labelStyle = AppTheme.labelStyle(composer);
            long secondaryColor = ((ColorValue) ThemeAccess.current(colors, composer)
                    .resolve(RangeKeys.TEXT_SECONDARY, composer)).value;
            Texts.text(totalText, LayoutModifier.paddingWithDefaults(empty, 0.0F, 0.0F, 0.0F, 6.0F, 7), labelStyle, 0, 0L,
                    0L, 0L, null, secondaryColor, null, null, 0, 0, 0, composer, 48, 0, 130808);
            composer.endGroup(true);
            composer.endGroup(true);
            // The reset caption formats settings.resetDate with the formatter that TimeFormats
            // provides for this composition.
            String resetText = Formats.concat("Resets ", state.settings.resetDate.format(TimeFormats.formatter(composer)));
            TextStyleSpec captionStyle = AppTheme.captionStyle(composer);
            long tertiaryColor = ((ColorValue) ThemeAccess.current(colors, composer)
                    .resolve(RangeKeys.TEXT_TERTIARY, composer)).value;
            Texts.text(resetText, LayoutModifier.paddingWithDefaults(empty, 0.0F, 0.0F, 0.0F, 6.0F, 7), captionStyle, 0, 0L,
                    0L, 0L, null, tertiaryColor, null, null, 0, 0, 0, composer, 48, 0, 130808);
            composer.endGroup(true);
            // The progress bar is 10 dp tall and full width, with 4 dp gaps; each habit adds a
            // segment of equal weight.
            Modifier2 barsModifier = LayoutModifier.height(LayoutModifier.fillMaxWidth(empty, 1.0F), 10.0F);
            RowPolicy barsPolicy = RowPolicies.rowPolicy(new RoundedShapeSpec(4.0F, true, new CornerSpec((byte) 29)),
                    AppTheme.TOP, composer, 6);
            int barsHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap barsLocalMap = composer.currentLocalMap();
            Modifier2 barsNodeModifier = NodeUtils.materialize(composer, barsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, barsPolicy);
            Updater.set(setLocalMap, composer, barsLocalMap);
            ComposeSupport.setCompositeKey(barsHashCode, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, barsNodeModifier);
            composer.startReplaceGroup(-1847908871);
            // One progress segment per habit, colored once the habit is done
            for (HabitEntry entry : (List<HabitEntry>) habits) {
                // The same weight rule as above, checked for every segment; equal weights split
                // the bar evenly, so with 5 habits each segment gets a fifth of the width.
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                Modifier2 segment = Background.clip(LayoutModifier.fillMaxHeight(
                        new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F),
                        (CornerShape) ThemeAccess.current(shapes, composer).resolve(Alignments2.PILL_SHAPE, composer));
                long segmentColor;
                // A segment is coloured only when its entry's status is DONE, using the done
                // colour for the habit's colour; any other status shows the track colour.
                if (entry.status == Measurement.DONE) {
                    composer.startReplaceGroup(633243144);
                    List palette = HabitVisuals.PALETTE;
                    segmentColor = HabitVisuals.doneColorFor(entry.habit.color, composer, 48);
                } else {
                    composer.startReplaceGroup(633244510);
                    segmentColor = ((ColorValue) ThemeAccess.current(colors, composer).resolve(RangeKeys.TRACK, composer)).value;
                }
                composer.endGroup(false);
                Boxes.box(Colors.background(segment, segmentColor, rectangle), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The check-in button appears while any habit is unscheduled, and its label carries
            // the count between "Check in · " and " left".
            if (!state.getUnscheduled().isEmpty()) {
                composer.startReplaceGroup(247124220);
                String checkInText = ComposeSupport.wrapCount(state.getUnscheduled().size(), "Check in \u00b7 ", " left");
                Modifier2 buttonModifier = LayoutModifier.fillMaxWidth(empty, 1.0F);
                Integer icon = R.drawable.tabler_ic_check_outline;
                Buttons.button(checkInText, onCheckIn, buttonModifier, ButtonStyle.Accent, false, false, icon, null,
                        composer, dirtyAll & 0x70 | 0xd80, 176);
                composer.endGroup(false);
            } else if (!habits.isEmpty()) {
                composer.startReplaceGroup(247427989);
                Texts.text("All done for today.", null, (TextStyleSpec) ThemeAccess.current(BaseBuffer.TYPOGRAPHY, composer)
                        .resolve(RangeKeys.BODY_MEDIUM, composer), 0, 0L, 0L, 0L, null,
                        ((ColorValue) ThemeAccess.current(colors, composer).resolve(RangeKeys.SUCCESS_TEXT, composer)).value,
                        null, null, 0, 0, 0, composer, 6, 0, 130810);
                composer.endGroup(false);
            } else {
                // The empty replace group keeps the group structure the same in all three branches
                // when there are no habits.
                composer.startReplaceGroup(247535621);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GoalsSectionRestart(changed, state, onCheckIn, (byte) 6);
        }
    }

    /**
     * Round 40 dp checkbox. Its fill animates over 200 ms to color when checked, or to transparent
     * when not, and a 2 dp outline is drawn only while unchecked. Semantics give screen readers
     * the label and the checked state.
     */
    public static final void CheckCircle(boolean checked, long color, String label, ClickAction onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(885828763);
        int dirty = changed | (composer.changedBoolean(checked) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16)
                | (composer.changed(label) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The animation runs from the last shown colour to the new target, so toggling quickly
            // retargets the fill instead of jumping to the end colour.
            ObservedState fill = Animations.animateColor(checked ? color : ColorValue.TRANSPARENT,
                    RangeKeys.tween(200, 6, null), "check", composer, 432, 8);
            Modifier2 outline = Modifier3.EMPTY;
            Modifier2 sized = LayoutModifier.size(outline, 40.0F);
            ThemeKey shapes = BaseBuffer.SHAPES;
            ThemeValues shapeValues = ThemeAccess.current(shapes, composer);
            ThemeToken pill = Alignments2.PILL_SHAPE;
            Modifier2 circle = Colors.background(Background.clip(sized, (CornerShape) shapeValues.resolve(pill, composer)),
                    ((ColorValue) fill.getValue()).value, UiSupport.RECTANGLE);
            // Both branches open a replace group with their own key and close it below, so the
            // border's slots are replaced when checked flips.
            if (checked) {
                composer.startReplaceGroup(877929635);
            } else {
                composer.startReplaceGroup(877930418);
                outline = Factory2.border(outline, 2.0F,
                        ((ColorValue) ThemeAccess.current(BaseBuffer.COLORS, composer).resolve(RangeKeys.OUTLINE, composer)).value,
                        (CornerShape) ThemeAccess.current(shapes, composer).resolve(pill, composer));
            }
            composer.endGroup(false);
            // The fill circle comes first and the optional border is applied after it; when
            // checked, outline is still the empty modifier, so nothing is added.
            Modifier2 combined = circle.then(outline);
            // The semantics callback is rebuilt when label (value 256) or checked (value 4) has
            // changed.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerMarkers.EMPTY) {
                remembered = new CheckSemantics((byte) 3, label, checked);
                composer.updateRememberedValue(remembered);
            }
            // onClick's bits move from slot 3 down to slot 0, matching clickableSurface's first
            // parameter.
            SwitchKt.clickableSurface(onClick, false, null, Semantics.semantics(combined, false, (Callback2) remembered), 1,
                    (IndicationSource) composer.consume(IndicationLocals.LOCAL), null, null,
                    ComposeLambda3.composableLambda(683569256, new ComposeContent((byte) 5, checked), composer), composer,
                    dirty >> 9 & 0xe | 0x6000000, 198);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckCircleRestart(checked, color, label, onClick, changed);
        }
    }

    /**
     * Seven-day strip for one habit, covering six days ago up to today. Today and yesterday are
     * tappable cells that call onToggle with the entry and the date; older days show a plain
     * status dot. Each day is labelled with its narrow weekday name.
     */
    public static final void WeekStrip(HabitEntry entry, LocalDate today, SuspendFunction onToggle, Composer composer,
            int changed) {
        ThemeKey colors = BaseBuffer.COLORS;
        NodeSetter setModifier = AppTheme.SET_MODIFIER;
        NodeSetter setCompositeKey = AppTheme.SET_COMPOSITE_KEY;
        NodeSetter setLocalMap = AppTheme.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = AppTheme.SET_MEASURE_POLICY;
        composer.startRestartGroup(-530694033);
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changedInstance(today) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier3 empty = Modifier3.EMPTY;
            Modifier2 rowModifier = LayoutModifier.fillMaxWidth(empty, 1.0F);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, AppTheme.TOP, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 modifier = NodeUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeView.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, localMap);
            Updater.set(setCompositeKey, composer, hashCode);
            Updater.applyKey(composer);
            Updater.set(setModifier, composer, modifier);
            composer.startReplaceGroup(-1893757854);
            // Days from six days ago up to today; only today and yesterday can be toggled
            int last = NumberProgression.lastElement(6, 0, -1);
            // Counts offsets down from 6 to 0, so the dates run oldest to newest from left to
            // right. For example, if today is Wednesday, the strip shows Thursday of last week
            // through today.
            IntStepIterator offsets = new IntStepIterator(6, last, -1);
            while (offsets.hasNext) {
                int offset = offsets.nextInt();
                LocalDate date = today.minusDays(offset);
                // A day with no entry in the history map is treated as NONE.
                DayStatus status = (DayStatus) entry.history.dayStates.get(date);
                if (status == null) {
                    status = DayStatus.NONE;
                }
                boolean editable;
                // Only offsets 0 and 1 are editable, so the toggle reaches only today and
                // yesterday.
                if (offset <= 1) {
                    editable = true;
                } else {
                    editable = false;
                }
                String dayLabel;
                // Screen readers hear "Today" for offset 0 and the full weekday name in the
                // default locale for the other days, while the visible text uses the narrow form.
                if (offset == 0) {
                    dayLabel = "Today";
                } else {
                    dayLabel = date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault());
                }
                HorizontalAlign centerHorizontally = AppTheme.CENTER_HORIZONTALLY;
                ColumnPolicy columnPolicy = Remember.columnPolicy(new RoundedShapeSpec(4.0F, true, new CornerSpec((byte) 29)),
                        centerHorizontally, composer, 54);
                int dayHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap dayLocalMap = composer.currentLocalMap();
                Modifier2 dayModifier = NodeUtils.materialize(composer, empty);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                Updater.set(setLocalMap, composer, dayLocalMap);
                Updater.set(setCompositeKey, composer, dayHashCode);
                Updater.applyKey(composer);
                Updater.set(setModifier, composer, dayModifier);
                // The semantics callback is rebuilt when the label, the status ordinal or the
                // editable flag changes.
                boolean semanticsChanged = composer.changed(dayLabel) | composer.changedInt(status.ordinal())
                        | composer.changedBoolean(editable);
                Object semantics = composer.rememberedValue();
                AppTheme emptyMarker = ComposerMarkers.EMPTY;
                if (semanticsChanged || semantics == emptyMarker) {
                    semantics = new DaySemantics(dayLabel, status, editable);
                    composer.updateRememberedValue(semantics);
                }
                Modifier2 cellModifier = Semantics.semantics(empty, false, (Callback2) semantics);
                if (editable) {
                    composer.startReplaceGroup(503608700);
                    // The toggle action captures onToggle, entry and date, and is rebuilt when any
                    // of the three changes, so each editable cell toggles its own date.
                    boolean toggleChanged = (dirty & 0x380) == 256;
                    boolean invalid = toggleChanged | ((dirty & 0xe) == 4 || composer.changedInstance(entry))
                            | composer.changedInstance(date);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == emptyMarker) {
                        onClick = new DayToggleAction(onToggle, entry, date, (byte) 4);
                        composer.updateRememberedValue(onClick);
                    }
                    SwitchKt.clickableSurface((ClickAction) onClick, false, null,
                            Background.clip(cellModifier, RoundedShapes.rounded(10.0F)), 0,
                            (IndicationSource) composer.consume(IndicationLocals.LOCAL), null, null,
                            ComposeLambda3.composableLambda(-311691633, new DayCellContent(status, entry, (byte) 22), composer),
                            composer, 100663296, 214);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(503933487);
                    // Non-editable days draw only the status dot in the habit's colour, with no
                    // click handling.
                    Factory2.dayStatusDot(status, entry.habit.color, cellModifier, 0.0F, 0.0F, composer, 0, 24);
                    composer.endGroup(false);
                }
                String displayName = date.getDayOfWeek().getDisplayName(TextStyle.NARROW, Locale.getDefault());
                TextStyleSpec style = TextStyleSpec.copy((TextStyleSpec) ThemeAccess.current(BaseBuffer.TYPOGRAPHY, composer)
                        .resolve(RangeKeys.BODY_SMALL, composer), 0L, 0L, offset == 0 ? FontWeights.BOLD : null, null, 0L,
                        16777211);
                long textColor;
                // Today's letter is bold and uses the primary text colour; every other day uses
                // the tertiary colour.
                if (offset == 0) {
                    composer.startReplaceGroup(154814913);
                    textColor = ((ColorValue) ThemeAccess.current(colors, composer).resolve(RangeKeys.TEXT_PRIMARY, composer)).value;
                } else {
                    composer.startReplaceGroup(154815719);
                    textColor = ((ColorValue) ThemeAccess.current(colors, composer).resolve(RangeKeys.TEXT_TERTIARY, composer)).value;
                }
                composer.endGroup(false);
                Texts.text(displayName, null, style, 3, 0L, 0L, 0L, null, textColor, null, null, 0, 0, 0, composer, 0, 0,
                        130802);
                // Closes the day's column node before the loop moves to the next offset, so each
                // day is its own node.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SharedRestart((byte) 14, changed, entry, today, onToggle);
        }
    }

    // Adds a value unless it already sits at the top or the end, then sifts it up
    public static final void pushHeap(BinaryHeap heap, int value) {
        // Skips the value when it equals the current root or the last element; a duplicate
        // elsewhere in the heap is still added.
        if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
            return;
        }
        // The new value starts at the end, and each parent smaller than it is moved down one level
        // until a parent at least as large is found.
        int index = heap.size;
        heap.add(value);
        int parent;
        for (; index > 0; index = parent) {
            // (index + 1) / 2 - 1 equals (index - 1) / 2 for index >= 1, so indexes 1 and 2 have
            // parent 0 and index 3 has parent 1.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.get(parent);
            // The comparison keeps the largest value at the root. For example, pushing 12 onto
            // [9,5,7] gives [12,9,7,5].
            if (value <= parentValue) {
                break;
            }
            heap.set(index, parentValue);
        }
        // The value is written once at its final position rather than swapped at every level.
        heap.set(index, value);
    }

    /**
     * Returns the Bitmap carried by an ImageHandle; anything else is reported as unsupported.
     */
    public static final Bitmap asBitmap(ImageHandle image) {
        if (image instanceof ImageHandle) {
            return image.bitmap;
        }
        ImageErrors.unsupported("Unable to obtain android.graphics.Bitmap");
        return null;
    }

    /**
     * Wraps block in a CallbackFlow with an empty coroutine context, a capacity argument of -2 and
     * the SUSPEND overflow policy.
     */
    public static final CallbackFlow callbackFlowOf(SuspendFunction block) {
        OverflowPolicy overflow = OverflowPolicy.SUSPEND;
        EmptyContext context = EmptyContext.INSTANCE;
        return new CallbackFlow(block, context, -2, overflow);
    }

    /**
     * Accepts toIndex up to and including size (for example, toIndex 5 with size 5); a larger
     * toIndex raises an index-out-of-bounds error whose message names both values.
     */
    public static final void checkRangeBounds(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        Iterables.indexOutOfBounds(Messages.format("toIndex (", toIndex, ") is greater than size (", size, ")."));
    }

    // Ignores failures caused by views or layout nodes that are already detached
    public static final void runIgnoringDetachErrors(ThrowingAction action) {
        try {
            action.run();
            return;
        } catch (Exception e) {
            // A null message is treated as an empty string, so exceptions without a message are
            // always rethrown.
            String message = e.getMessage();
            if (message == null) {
                message = "";
            }
            // Only exceptions whose message contains "mViewFlags" or "LayoutNode" are swallowed;
            // every other exception propagates unchanged.
            if (!TextUtilsKt.contains(message, "mViewFlags") && !TextUtilsKt.contains(message, "LayoutNode")) {
                throw e;
            }
            return;
        }
    }

    /**
     * Looks up the Application from the context's application context, and returns the result of
     * calling h() on it when it is an h52. Otherwise it fails with an illegal-state error naming
     * the application's class.
     */
    public static Object getHiltComponent(Context context) {
        Application application = UiSupport.getApplication(context.getApplicationContext());
        boolean isManager = application instanceof h52;
        Class type = application.getClass();
        if (isManager) {
            return ((h52) application).h();
        }
        Iterables.illegalState(type, "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: ");
        return null;
    }

    // Unwraps component managers until a generated component is reached
    public static Object getComponent(Object holder, Class type) {
        // A ComponentMarker holder ends the search; type.cast throws ClassCastException if it is
        // not of the requested type.
        if (holder instanceof ComponentMarker) {
            return type.cast(holder);
        }
        // Holders that are neither a ComponentMarker nor an h52 fail at once, with a message
        // naming their class and both accepted types.
        if (!(holder instanceof h52)) {
            throw new IllegalStateException("Given component holder " + String.valueOf(holder.getClass())
                    + " does not implement " + String.valueOf(ComponentMarker.class) + " or "
                    + String.valueOf(h52.class));
        }
        // Recurses on whatever the holder's h() returns, so nested holders are followed until a
        // ComponentMarker is reached.
        return getComponent(((h52) holder).h(), type);
    }

    public OnboardingScreensKt(int i) {}

    /**
     * A data row of the Health Connect step (icon, tint, label, subtitle): a MetricRow node showing the label and
     * the subtitle, recording its icon and tint (ScreenRenderer's kind 9, which nothing constructs).
     */
    public static void MetricRow(int iconRes, long tint, String label, String subtitle, Composer composer, int changed) {
        // Opens the MetricRow node, records icon and tint as named values, adds the label and
        // subtitle as two child text nodes, and closes the node at the end; the open and close
        // calls must stay paired.
        ComponentNodes.open(composer, "MetricRow");
        ComponentNodes.set(composer, "icon", iconRes);
        ComponentNodes.set(composer, "tint", tint);
        TextComposables.text(label, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
        TextComposables.text(subtitle, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
        ComponentNodes.close(composer);
    }
}
