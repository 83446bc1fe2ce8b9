/*
 * Drives a Composer by hand, the way compiled composable code calls it, and checks the node tree
 * and lifecycle callbacks that result. Each test builds a ComposerState with a fresh
 * LayoutNodeImpl root and hands a content lambda to setContent. It then writes state and calls
 * recompose to see what runs again. Emission follows one pattern: open a node group, create a node
 * when inserting or reuse the one in place, push property values through apply, then close the
 * group. Groups carry keys, so a changed key or a removed branch drops the old group with its
 * remembered objects, effects and scopes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;

/**
 * The stand-in runtime: nodes and their text, state written by a click recomposes, leaving a group forgets its slots,
 * launched effects and remembered coroutine scopes run on real coroutines and are cancelled when their group leaves.
 */
public class ComposeRuntimeTest {
    /**
     * A node setter in the (node, value) form that apply takes. It stores the value under the key
     * that get and find read back.
     */
    static final Function2 SET_TEXT = (node, value) -> {
        ((LayoutNodeImpl) node).set("text", value);
        return Unit.INSTANCE;
    };
    /**
     * Same form as SET_TEXT, storing the click lambda under onClick, which tests fetch and invoke.
     */
    static final Function2 SET_CLICK = (node, value) -> {
        ((LayoutNodeImpl) node).set("onClick", value);
        return Unit.INSTANCE;
    };

    /** A text node the way the compiled screens emit one. */
    static void text(String text, Object onClick, Composer composer) {
        // Opens the node's group. While inserting, a new node is created; otherwise the node
        // already at this position is reused.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodeImpl.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // The remembered slot holds the last text written, so apply runs only on insertion or when
        // the text changed. For example, Taps 0 to Taps 1 sets the node again, but an unchanged
        // text does not.
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), text)) {
            composer.updateRememberedValue(text);
            composer.apply(text, SET_TEXT);
        }
        // onClick is applied on every pass, unlike text, so each recomposition installs the newest
        // lambda with its new capture.
        if (onClick != null) {
            composer.apply(onClick, SET_CLICK);
        }
        // Closed with true, as every node group here is, while replace groups close with false.
        composer.endGroup(true);
    }

    /** Counter(label): a remembered count shown as text, a click adds one. */
    static void counter(String label, Composer composer, int changed) {
        // Key 1234 lets the composer match this restart group across recompositions.
        composer.startRestartGroup(1234);
        // Only bit 1 of changed is passed. The first call gives 0, and the stored block below
        // reruns with changed | 1, which gives 1.
        if (composer.shouldExecute(changed & 1, true)) {
            Object slot = composer.rememberedValue();
            // EMPTY marks a slot never written, so the state is created once and found again on
            // every later pass. The count lives in the slot, not in a local.
            if (slot == ComposerConstants.EMPTY) {
                slot = StateUtils.mutableStateOf(0);
                composer.updateRememberedValue(slot);
            }
            MutableValue count = (MutableValue) slot;
            // Writing the remembered state is what lets the next recompose run this group again.
            ClickAction click = () -> {
                count.setValue((Integer) count.getValue() + 1);
                return Unit.INSTANCE;
            };
            text(label + " " + count.getValue(), click, composer);
        } else {
            // Skipping leaves the group's slots and node in place without running the body.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // A non-null scope receives the block that recompose calls to rerun counter with the same
        // label.
        if (scope != null) {
            scope.updateBlock = (c, f) -> {
                counter(label, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Each test gets its own composer and an empty root that emitted nodes attach under.
     */
    static Composer composition() {
        Composer composer = new ComposerState();
        composer.rootNode = new LayoutNodeImpl();
        return composer;
    }

    static List<String> texts(Composer composer) {
        return ((LayoutNodeImpl) composer.rootNode).texts();
    }

    @Test
    public void textReachesTheNodeTree() {
        Composer composer = composition();
        composer.setContent(new tk0(1, true, (ComposableFunction) (c, f) -> {
            text("Hello", null, (Composer) c);
            text("World", null, (Composer) c);
            return Unit.INSTANCE;
        }));
        // The two texts are expected in the order they were emitted.
        assertEquals(Arrays.asList("Hello", "World"), texts(composer));
    }

    @Test
    public void clickWritesStateAndRecomposes() {
        Composer composer = composition();
        composer.setContent((ComposableFunction) (c, f) -> {
            counter("Taps", (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // find locates the node by its current text, and its onClick is the lambda counter
        // installed.
        LayoutNodeImpl node = ((LayoutNodeImpl) composer.rootNode).find("Taps 0");
        ((ClickAction) node.get("onClick")).invoke();
        // The click only writes state, so the text changes only after recompose.
        composer.recompose();
        assertEquals(Arrays.asList("Taps 1"), texts(composer));
        ((ClickAction) ((LayoutNodeImpl) composer.rootNode).find("Taps 1").get("onClick")).invoke();
        // The node is looked up again by its new text, then clicked and recomposed once more,
        // giving 2.
        composer.recompose();
        assertEquals(Arrays.asList("Taps 2"), texts(composer));
    }

    @Test
    public void leavingAGroupForgetsItsSlots() {
        List<String> events = new ArrayList<>();
        // Read inside restart group 77, so writing false marks that group for recomposition.
        MutableStateHolder shown = RuntimeHelpers.mutableStateOf(true);
        Composer composer = composition();
        composer.setContent((ComposableFunction) (c, f) -> {
            Composer k = (Composer) c;
            k.startRestartGroup(77);
            if ((Boolean) shown.getValue()) {
                k.startReplaceGroup(1);
                Object slot = k.rememberedValue();
                if (slot == ComposerConstants.EMPTY) {
                    // The observer is told onRemembered when first stored and onForgotten when its
                    // group is removed.
                    slot = new Composer.RememberObserver() {
                        public void onRemembered() {
                            events.add("remembered");
                        }

                        public void onForgotten() {
                            events.add("forgotten");
                        }
                    };
                    k.updateRememberedValue(slot);
                }
                text("Shown", null, k);
                // Keys 1 and 2 differ, so switching branches removes group 1 and its slot instead
                // of reusing it.
                k.endGroup(false);
            } else {
                k.startReplaceGroup(2);
                text("Hidden", null, k);
                k.endGroup(false);
            }
            k.endRestartGroup();
            return Unit.INSTANCE;
        });
        // onRemembered fired once during the first composition.
        assertEquals(Arrays.asList("remembered"), events);
        // Setting the same content again adds no second remembered event, because the slot keeps
        // its observer.
        composer.setContent(composer.content);
        assertEquals(Arrays.asList("remembered"), events);
        shown.setValue(false);
        composer.recompose();
        // Hiding drops group 1, so the observer is forgotten exactly once, and Hidden is emitted
        // in its place.
        assertEquals(Arrays.asList("remembered", "forgotten"), events);
        assertEquals(Arrays.asList("Hidden"), texts(composer));
        // The first group three levels below the root is the replace group, now with key 2 where
        // key 1 was.
        assertTrue(composer.root.children.get(0).children.get(0).children.get(0).key == 2);
    }

    /** A composition whose effects run on the calling thread. */
    static Composer unconfinedComposition() {
        Composer composer = composition();
        // With Unconfined, a launched coroutine runs inline up to its first suspension. So started
        // is logged before setContent returns, and assertions need no waiting.
        composer.applyContext = CoroutineCtx.of(kotlinx.coroutines.Dispatchers.getUnconfined());
        return composer;
    }

    /** A suspend block (scope, continuation) that logs its start and its cancellation, then waits. */
    static Function2 waiting(List<String> events, String name) {
        // Invoked as a suspend lambda, with the coroutine scope first and the continuation last.
        return (scope, continuation) -> {
            events.add(name + " started");
            kotlinx.coroutines.Job job = ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext().get(kotlinx.coroutines.Job.Key);
            // An end caused by CancellationException is logged as cancelled; any other end, normal
            // or failing, is logged as ended.
            job.invokeOnCompletion(cause -> {
                events.add(name + (cause instanceof java.util.concurrent.CancellationException ? " cancelled" : " ended"));
                return Unit.INSTANCE;
            });
            // awaitCancellation suspends until the job is cancelled, so the block never ends on
            // its own.
            return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
        };
    }

    @Test
    public void launchedEffectRunsAndIsCancelledWhenItsGroupLeaves() {
        List<String> events = new ArrayList<>();
        MutableStateHolder shown = RuntimeHelpers.mutableStateOf(true);
        MutableStateHolder key = StateUtils.mutableStateOf("a");
        Composer composer = unconfinedComposition();
        composer.setContent((ComposableFunction) (c, f) -> {
            Composer k = (Composer) c;
            k.startRestartGroup(78);
            if ((Boolean) shown.getValue()) {
                k.startReplaceGroup(1);
                Object effectKey = key.getValue();
                // The effect's key is read from state, so writing a new key changes what this call
                // sees on the next pass.
                CloseUtils.LaunchedEffect(effectKey, waiting(events, "effect " + effectKey), k, 0);
                k.endGroup(false);
            }
            k.endRestartGroup();
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("effect a started"), events);
        // Same key, so the running effect is kept and nothing new is logged.
        composer.setContent(composer.content);
        assertEquals(Arrays.asList("effect a started"), events);
        key.setValue("b");
        composer.recompose();
        // Key b cancels effect a before effect b starts, giving that order in the log.
        assertEquals(Arrays.asList("effect a started", "effect a cancelled", "effect b started"), events);
        shown.setValue(false);
        composer.recompose();
        // Leaving the group cancels the effect that is still running.
        assertEquals(Arrays.asList("effect a started", "effect a cancelled", "effect b started", "effect b cancelled"), events);
    }

    @Test
    public void rememberedCoroutineScopeIsCancelledWhenItsGroupLeaves() {
        List<String> events = new ArrayList<>();
        MutableStateHolder shown = RuntimeHelpers.mutableStateOf(true);
        Composer composer = unconfinedComposition();
        composer.setContent((ComposableFunction) (c, f) -> {
            Composer k = (Composer) c;
            k.startRestartGroup(79);
            if ((Boolean) shown.getValue()) {
                k.startReplaceGroup(1);
                Object slot = k.rememberedValue();
                // The scope is made and the job launched only when the slot is new, so later
                // passes leave both alone.
                if (slot == yl0.a) {
                    slot = nm6.E(k);
                    k.updateRememberedValue(slot);
                    ed5.K((CoroutineScope) slot, null, null, waiting(events, "job"), 3);
                }
                k.endGroup(false);
            }
            k.endRestartGroup();
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("job started"), events);
        shown.setValue(false);
        composer.recompose();
        // Removing the group is expected to cancel the remembered scope and the job launched on
        // it.
        assertEquals(Arrays.asList("job started", "job cancelled"), events);
    }

    @Test
    public void updaterSetsNodeValuesOnlyWhenTheyChange() {
        MutableStateHolder label = StateUtils.mutableStateOf("one");
        Composer composer = composition();
        composer.setContent((ComposableFunction) (c, f) -> {
            Composer k = (Composer) c;
            k.startRestartGroup(80);
            k.startReusableNode();
            if (k.inserting) {
                k.createNode(LayoutNodeImpl.CONSTRUCTOR);
            } else {
                k.useNode();
            }
            // Each updater call writes one property into the current node, and the assertions
            // below read modifier, compositeKeyHash and localMap back.
            Updater.set(AppTheme.SET_MODIFIER, k, "modifier");
            hl4.p(qp4.q0, k, 42);
            hl4.n(k);
            NodeUpdater.set(LayoutConstants.SET_LOCAL_MAP, k, label.getValue());
            k.endGroup(true);
            k.endRestartGroup();
            return Unit.INSTANCE;
        });
        LayoutNodeImpl node = ((LayoutNodeImpl) composer.rootNode).children.get(0);
        assertEquals("modifier", node.get("modifier"));
        // The 42 passed through hl4.p comes back as compositeKeyHash.
        assertEquals(42, node.get("compositeKeyHash"));
        assertEquals("one", node.get("localMap"));
        // Compared by reference, so both names must hold the same setter object.
        assertTrue(AppTheme.setModifier == ComposeKeys.setModifier);
        label.setValue("two");
        composer.recompose();
        assertEquals("two", ((LayoutNodeImpl) composer.rootNode).children.get(0).get("localMap"));
        // The same node instance after the label changes, so updating a property reuses the node
        // rather than making a new one.
        assertTrue(((LayoutNodeImpl) composer.rootNode).children.get(0) == node);
    }
}
