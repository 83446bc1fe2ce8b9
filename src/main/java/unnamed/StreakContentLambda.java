/*
 * Packs three composable bodies into one class, picked by kind, and reads four Object fields as
 * different types for each kind. Kind 0 sets up a subcomposed lazy layout: it remembers an item
 * factory and a subcompose state, optionally wires a prefetch scheduler and effect, and lays out
 * with a remembered measure policy. Kind 1 renders a non-blank option label with trailing content
 * and an action. Kind 2 draws a streak card with a header, best and freeze chips, a week history
 * grid, two notes and a Done button.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.zaltatec.app.R;

import java.util.Arrays;
import kotlin.text.StringsKt;

public final class StreakContentLambda implements ErrorHandler {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public StreakContentLambda(ComposableFunction label, ItemHost host, ErrorHandler trailing, Callback action) {
        this.kind = 1;
        this.first = label;
        this.second = host;
        this.third = trailing;
        this.fourth = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // For kind 0 the first argument is the state holder and the third is ignored;
                // kinds 1 and 2 unbox the third into int flags.
                return invokeLazyLayout((StateHolder) obj, (ComposeContext) obj2);
            case 1:
                return invokeLabel((ItemScope) obj, (ComposeContext) obj2, (Integer) obj3);
            default:
                return invokeStreak((ComposeContext) obj2, (Integer) obj3);
        }
    }

    /**
     * In this general constructor the caller picks the kind and must supply fields of the types
     * that kind's body casts them to.
     */
    public StreakContentLambda(Object callback, Object adapter, Object initializer, Object painter, byte kind) {
        this.kind = kind;
        this.first = callback;
        this.second = adapter;
        this.third = initializer;
        this.fourth = painter;
    }

    private Object invokeLazyLayout(StateHolder stateHolder, ComposeContext composer) {
        PrefetchState prefetchState = (PrefetchState) this.first;
        UiModifier modifier = (UiModifier) this.second;
        ItemMeasurePolicy measureBlock = (ItemMeasurePolicy) this.third;
        ClickAction itemProvider = (ClickAction) this.fourth;
        // The item factory is built only while nothing is remembered yet, with no key check on
        // stateHolder or itemProvider.
        Object factory = composer.rememberedValue();
        ComposeConstants empty = EmptyMarker.EMPTY;
        if (factory == empty) {
            factory = new LazyItemFactory(stateHolder, new ProviderLambda(itemProvider, (byte) 9));
            composer.updateRememberedValue(factory);
        }
        LazyItemFactory contentFactory = (LazyItemFactory) factory;
        Object state = composer.rememberedValue();
        if (state == empty) {
            // The subcompose state wraps the factory in a ReusePolicy and, like the factory, is
            // created only when nothing is remembered.
            state = new SubcomposeState(new ReusePolicy(contentFactory));
            composer.updateRememberedValue(state);
        }
        SubcomposeState subcomposeState = (SubcomposeState) state;
        PrefetchState activePrefetch;
        if (prefetchState != null) {
            composer.startReplaceGroup(1743490539);
            composer.startReplaceGroup(887527095);
            // The scheduler depends on the build fingerprint: under a "robolectric" fingerprint a
            // remembered TestPrefetchScheduler is used, otherwise a scheduler tied to the current
            // view.
            String fingerprint = Build.FINGERPRINT;
            PrefetchScheduler scheduler;
            if (fingerprint != null && fingerprint.equals("robolectric")) {
                composer.startReplaceGroup(1345548711);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new TestPrefetchScheduler();
                    composer.updateRememberedValue(remembered);
                }
                scheduler = (TestPrefetchScheduler) remembered;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1345729441);
                View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                // A changed view forces a fresh lookup, so the remembered scheduler follows the
                // view consumed from LOCAL_VIEW.
                boolean viewChanged = composer.changed(view);
                Object remembered = composer.rememberedValue();
                if (viewChanged || remembered == empty) {
                    // One scheduler per view, kept in the view's tag
                    Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                    // A tag of any other type is treated as absent and gets replaced by a new
                    // ViewPrefetchScheduler.
                    if (tag instanceof PrefetchScheduler) {
                        remembered = (PrefetchScheduler) tag;
                    } else {
                        remembered = null;
                    }
                    if (remembered == null) {
                        remembered = new ViewPrefetchScheduler(view);
                        view.setTag(R.id.compose_prefetch_scheduler, remembered);
                    }
                    composer.updateRememberedValue(remembered);
                }
                scheduler = (PrefetchScheduler) remembered;
                composer.endGroup(false);
            }
            composer.endGroup(false);
            Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
            // The effect is rebuilt when any of the four keys changed; prefetchState is checked
            // with changed, while the other three are checked with changedInstance.
            boolean changed = composer.changed(prefetchState) | composer.changedInstance(contentFactory) | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
            Object effect = composer.rememberedValue();
            if (!changed && effect != empty) {
                activePrefetch = prefetchState;
            } else {
                effect = new EffectLambda(activePrefetch = prefetchState, contentFactory, subcomposeState, scheduler, (byte) 6);
                composer.updateRememberedValue(effect);
            }
            ValueCallback effectBlock = (ValueCallback) effect;
            // keysChanged combines changedCount for the four keys with changed on each key; when
            // it is true, or nothing is remembered, a new DisposableEffectEntry wraps the effect
            // block.
            Object[] keyCopy = Arrays.copyOf(keys, 4);
            boolean keysChanged = composer.changedCount(keyCopy.length);
            for (Object key : keyCopy) {
                keysChanged |= composer.changed(key);
            }
            Object disposable = composer.rememberedValue();
            if (keysChanged || disposable == empty) {
                composer.updateRememberedValue(new DisposableEffectEntry(effectBlock));
            }
            composer.endGroup(false);
        } else {
            // Without prefetch an empty replace group is still opened and closed, in place of the
            // outer group used by the non-null branch.
            activePrefetch = prefetchState;
            composer.startReplaceGroup(1744076749);
            composer.endGroup(false);
        }
        int prefetchFlags = PrefetchSettings.FLAGS;
        // activePrefetch equals prefetchState on every path, so a PrefetchElement is added only
        // when prefetching; a null result from then keeps the plain modifier.
        if (activePrefetch != null) {
            UiModifier withPrefetch = modifier.then(new PrefetchElement(activePrefetch));
            if (withPrefetch != null) {
                modifier = withPrefetch;
            }
        }
        // The measure policy pairs the factory with measureBlock and is rebuilt when either one
        // changed.
        boolean policyChanged = composer.changed(contentFactory) | composer.changed(measureBlock);
        Object policy = composer.rememberedValue();
        if (policyChanged || policy == empty) {
            policy = new LambdaDispatch(contentFactory, measureBlock, (byte) 28);
            composer.updateRememberedValue(policy);
        }
        SubcomposeLayouts.layout(subcomposeState, modifier, (ComposableFunction) policy, composer, 8);
        return UnitValue.INSTANCE;
    }

    private Object invokeLabel(ItemScope scope, ComposeContext composer, int flags) {
        ComposableFunction labelSource = (ComposableFunction) this.first;
        ErrorHandler trailing = (ErrorHandler) this.third;
        Callback action = (Callback) this.fourth;
        // When bits 1 and 2 of flags are both clear, one of them is derived from the scope: 4 if
        // the scope changed, 2 if not. Example: flags 0 with an unchanged scope becomes 2.
        if ((flags & 6) == 0) {
            flags |= !composer.changed(scope) ? 2 : 4;
        }
        // The execute hint is false only when flags masked with 0x13 equal 18, that is, bits 1 and
        // 4 set and bit 0 clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            String label = (String) labelSource.invoke(composer, 0);
            // The label comes from invoking labelSource with the composer and 0; a blank label is
            // reported through Failures.illegalArgument before rendering.
            if (StringsKt.isBlank(label)) {
                Failures.illegalArgument("Label must not be blank");
            }
            // Shifting by 9 and masking with 0x1c00 moves flag bits 1 to 3 into bits 10 to 12; for
            // example, flags 4 gives 0x800.
            IconComponents.OPTION.render(label, Boolean.TRUE, scope, trailing, action, composer, flags << 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private Object invokeStreak(ComposeContext composer, int flags) {
        StreakInfo streak = (StreakInfo) this.first;
        DayStreakState history = (DayStreakState) this.second;
        ClickAction onDone = (ClickAction) this.third;
        FormatterLambda formats = (FormatterLambda) this.fourth;
        // The execute hint is false only when flags masked with 0x11 equal 16, that is, bit 4 set
        // and bit 0 clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Integer icon = R.drawable.tabler_ic_flame_filled;
            int current = streak.current;
            long tint;
            // A positive current streak picks accent colors for the icon tint and the container,
            // and zero or a negative value picks muted ones; each choice sits in its own replace
            // group.
            if (current > 0) {
                composer.startReplaceGroup(962554697);
                tint = ThemeColors.accent(composer);
            } else {
                composer.startReplaceGroup(962555564);
                tint = ThemeColors.muted(composer);
            }
            composer.endGroup(false);
            long container;
            if (current > 0) {
                composer.startReplaceGroup(962558087);
                container = ThemeColors.accentContainer(composer);
            } else {
                composer.startReplaceGroup(962558895);
                container = ThemeColors.mutedContainer(composer);
            }
            composer.endGroup(false);
            StreakComponents.header(icon, tint, container, WorkoutScreens.formatDayCount(current).concat(" streak"), "Days in a row with everything done", null, composer,
                    24576, 32);
            RowPolicy rowPolicy = RowLayout.policy(new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 29)), ComposeConstants.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            // The chip row follows the usual node sequence: start a reusable node, create or reuse
            // it, then set measure policy, locals, key hash and modifier; the endGroup(true) after
            // the chips closes it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = ComposeConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = ComposeConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowModifier);
            StreakComponents.chip("Best ".concat(WorkoutScreens.formatDayCount(streak.best)), false, composer, 0, 2);
            // The second chip's text and its highlight both follow streak.freezeReady.
            boolean freezeReady = streak.freezeReady;
            StreakComponents.chip(freezeReady ? "Freeze ready" : "Freeze used this week", freezeReady, composer, 0, 0);
            composer.endGroup(true);
            // The week count comes from historyWeekCount with 5 and drives both the heading and
            // the grid; a count of exactly 1 gives "This week".
            int weeks = FlowSuspend.historyWeekCount(history, 5);
            CommonUtils.UpperCaseText(weeks == 1 ? "This week" : TextFormat.wrap(weeks, "Last ", " weeks"), null, 0L, composer, 0, 6);
            StreakComponents.weekGrid(history, weeks, composer, 8);
            StreakComponents.divider(composer, 0);
            // The notes sit in a column node built the same way as the row and also closed by
            // endGroup(true).
            ColumnPolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 29)), ComposeConstants.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            Updater.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // The first note embeds the end of the current day, formatted by the formatter held in
            // formats.
            StreakComponents.note("Today never breaks your streak. You have until " + formats.formatter.format(DayBoundary.endOfDay(composer)) + " to finish.",
                    composer, 0);
            StreakComponents.note("Miss a day and your weekly freeze covers it. The streak carries on, but doesn't grow that day.",
                    composer, 6);
            composer.endGroup(true);
            // The Done button fills the full width and receives onDone as its action.
            StreakComponents.button("Done", onDone, Modifiers.fillMaxWidth(modifier, 1.0F), ButtonStyle.Accent, false, false, null, null, composer, 3462, 240);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
