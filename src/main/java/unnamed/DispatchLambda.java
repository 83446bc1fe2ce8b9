/*
 * Bundles many small two-argument callbacks into one class: the kind byte fixed at construction
 * picks a branch of invoke, and that branch casts the payload and both arguments to the types it
 * expects. Most branches are composable bodies that take a Composer and a flags integer. They
 * either hand off to another composable function or emit layout nodes directly, and their start
 * and end calls must stay balanced. Other branches act as a modifier fold step, a saver check,
 * snapshot change handlers that walk a metadata-indexed table under a lock, a coroutine-context
 * check during a context fold, and a shadow painter. The instance itself holds only its two final
 * fields, so any state that changes lives in the payload or the arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.RectF;
import android.os.Build;
import android.text.format.DateFormat;

import com.zaltatec.app.MainActivity;
import com.zaltatec.app.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Two-argument function whose behaviour is selected by {@code kind}; {@code payload} is the captured value.
 */
public final class DispatchLambda implements ComposableFunction {
    /**
     * Selects the branch of invoke; kinds 0 to 28 have their own cases, and every other value
     * falls through to the default branch.
     */
    public final byte kind;
    /**
     * Each branch casts this value to its own type, so a payload that does not match its kind
     * fails with a ClassCastException on the first invoke, not at construction.
     */
    public final Object payload;

    /**
     * The flag argument is accepted but not stored, so this constructor builds the same instance
     * as the two-argument one for equal payload and kind.
     */
    public DispatchLambda(Object payload, int flag, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public DispatchLambda(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Dispatch happens on every call because kind is final and no branch is cached.
        switch (this.kind) {
            case 0: {
                ComposableContent c = (ComposableContent) this.payload;
                Composer comp = (Composer) first;
                int flags = (Integer) second;
                // In the composable branches, bit 0 of flags and whether the low two bits differ
                // from 2 decide whether the body runs; for example flags 2 passes bit 0 as 0 and
                // false, while flags 1 passes 1 and true.
                if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Passes 0 as the child's own flags, not a value derived from the incoming
                    // flags.
                    c.show(comp, 0);
                } else {
                    // When the body is not run, the composer is told to skip the whole group so
                    // the previously emitted content is kept.
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                ScopedAnimator s = (ScopedAnimator) this.payload;
                float f1 = ((Float) first).floatValue();
                float f2 = ((Float) second).floatValue();
                // Starts the update asynchronously in the payload's coroutine scope with the two
                // floats as arguments and does not wait for it to finish.
                Coroutines.launch(s.getCoroutineScope(), null, null, new UpdateBlock(s, f1, f2, null), 3);
                // Returns TRUE straight away, whatever the launched update later does.
                return Boolean.TRUE;
            }

            case 2: {
                Logger2 l = (Logger2) this.payload;
                RectF r1 = (RectF) first;
                RectF r2 = (RectF) second;
                FloatRect fr1 = ComposeUtils.fromRectF(r1);
                FloatRect fr2 = ComposeUtils.fromRectF(r2);
                boolean matches;
                // The logger's kind selects the hit test; for example a first rect (0,0,10,10) and
                // a second (5,5,20,20) intersect under kind 18, and under any other kind they also
                // match because the first rect's centre (5,5) lies inside the second.
                switch (l.kind) {
                    case 18:
                        matches = fr1.intersects(fr2);
                        break;
                    default:
                        matches = fr2.contains(fr1.center());
                }

                return Boolean.valueOf(matches);
            }

            case 3: {
                ChatMessageData m = (ChatMessageData) this.payload;
                // The flags passed on are whatever UiHelpers.interleaveBits(1) returns, not the
                // incoming second argument, which this branch ignores.
                CoachScreenKt.ChatMessage(m, (Composer) first, UiHelpers.interleaveBits(1));
                return Unit.INSTANCE;
            }

            case 4: {
                ColorStyle colorKey = BaseBuffer.LOCAL_COLORS;
                LocalToken labelKey = RangeKeys.LABEL_STYLE;
                DayEntry day = (DayEntry) this.payload;
                Composer composer0 = (Composer) first;
                int flags = (Integer) second;
                if (composer0.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier3 modifier3 = Modifier3.EMPTY;
                    // Adds 16 horizontal and 14 vertical padding to the outer column only; the
                    // inner row later uses the bare empty modifier.
                    Modifier2 modifier2 = LayoutModifier.paddingHV(modifier3, 16.0F, 14.0F);

                    // Builds the column's measure policy from the vertical arrangement; it is
                    // stored in the root slot of the node created below.
                    DrawableState columnPolicy = DrawableComposable.rememberState(ComposeContext.VERTICAL_ARRANGEMENT, AppTheme.STATE_KEY, composer0, 0);
                    // Folds the composer's 64-bit composition key into an int so it fits the tag
                    // slot.
                    int key = Long.hashCode(composer0.compositionKey);
                    ComposeNode node2 = composer0.currentNode();
                    Modifier2 modifier2_2 = NodeUtils.materialize(composer0, modifier2);
                    AnimationSpecs.DEFAULT.getClass();
                    NodeConstructor factory = NodeFactories.CONSTRUCTOR;
                    // A node is created from the factory only while the composer is inserting; on
                    // recomposition the existing node is reused, so both paths must be followed by
                    // the same slot writes.
                    composer0.startNode();
                    if (composer0.inserting) {
                        composer0.createNode(factory);
                    } else {
                        composer0.useNode();
                    }

                    // Slot writes follow the node start in a fixed order: policy, parent, tag,
                    // default style, then the materialized modifier.
                    ComposerNode.setSlot(AppTheme.SLOT_ROOT, composer0, columnPolicy);
                    ComposerNode.setSlot(AppTheme.SLOT_PARENT, composer0, node2);
                    ComposerNode.setSlot(AppTheme.SLOT_TAG, composer0, key);
                    ComposerNode.ProvideDefaultStyle(composer0);
                    ComposerNode.setSlot(AppTheme.SLOT_LAYOUT, composer0, modifier2_2);
                    VerticalAlignment rowAlignment = AppTheme.ROOT_MODIFIER;
                    // The row is a second node nested inside the column; its own startNode below
                    // must be matched by the endGroup(true) after the date label.
                    RowPolicy rowPolicy = PainterComposable.create(ComposeContext.HORIZONTAL_ARRANGEMENT, rowAlignment, composer0, 48);

                    int key2 = Long.hashCode(composer0.compositionKey);
                    ComposeNode node0 = composer0.currentNode();
                    Modifier2 modifier2_3 = NodeUtils.materialize(composer0, modifier3);
                    composer0.startNode();
                    if (composer0.inserting) {
                        composer0.createNode(factory);
                    } else {
                        composer0.useNode();
                    }

                    ComposerNode.setSlot(AppTheme.SLOT_ROOT, composer0, rowPolicy);
                    ComposerNode.setSlot(AppTheme.SLOT_PARENT, composer0, node0);
                    // Here the tag goes through Strings.updateKeySlot, unlike the column, which
                    // writes it with setSlot directly.
                    Strings.updateKeySlot(key2, composer0, AppTheme.SLOT_TAG, composer0);
                    ComposerNode.setSlot(AppTheme.SLOT_LAYOUT, composer0, modifier2_3);
                    String title = day.title;
                    ColorStyle textStyles = BaseBuffer.LOCAL_TEXT_STYLES;
                    TextStyle2 titleStyle = (TextStyle2) CompositionLocals.current(textStyles, composer0).get(RangeKeys.TITLE_STYLE, composer0);
                    // The title gets a fill-width size with weight 1.0 so it takes the row's spare
                    // width and pushes the date label to the end.
                    HealthDataUtils.HabitTile(title, new FillSize(1.0F, true), titleStyle, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 1, 2, composer0, 0, 199680, 90104);

                    Instant time = day.time;
                    // The two branches open groups with different keys so the composer can tell a
                    // row with a time from one without, even though the null branch emits nothing.
                    if (time == null) {
                        composer0.startGroup(496176360);
                    } else {
                        composer0.startGroup(496176361);
                        ZonedDateTime zoned = time.atZone(ZoneId.systemDefault());
                        LocalDate date = zoned.toLocalDate();
                        // Dates are compared in the system zone: the same local day as now gives
                        // "Today", the day before gives "Yesterday", and anything else uses the
                        // pattern of abbreviated weekday, day of month and abbreviated month.
                        String dayLabel = ObjectsUtil.sameDay(date, LocalDate.now()) ? "Today" : (ObjectsUtil.sameDay(date, LocalDate.now().minusDays(1L)) ? "Yesterday" : zoned.format(DateTimeFormatter.ofPattern("EEE d MMM")));
                        // Joins the day label and the time with a comma; the time pattern comes
                        // from TimeFormats.timePattern for this composer.
                        String dateText = dayLabel + ", " + zoned.format(TimeFormats.timePattern(composer0));
                        TextStyle2 labelStyle = (TextStyle2) CompositionLocals.current(textStyles, composer0).get(labelKey, composer0);
                        long dateColor = ((ColorValue) CompositionLocals.current(colorKey, composer0).get(RangeKeys.SECONDARY_COLOR, composer0)).value;
                        HealthDataUtils.HabitTile(dateText, null, labelStyle, 0, 0L, 0L, 0L, null, dateColor, null, null, 0, 0, 0, composer0, 0, 0, 130810);
                    }

                    // Closes whichever time group was opened above; the endGroup(true) on the next
                    // line then closes the row node, so swapping these calls would unbalance the
                    // tree.
                    composer0.endGroup(false);
                    composer0.endGroup(true);
                    String subtitle = day.subtitle;
                    // As with the time, null and non-null subtitles open groups under different
                    // keys; the null branch closes its group at once.
                    if (subtitle == null) {
                        composer0.startGroup(-242051546);
                        composer0.endGroup(false);
                    } else {
                        composer0.startGroup(-242051545);
                        // A 4-unit padded spacer separates the row from the subtitle only when a
                        // subtitle exists.
                        Spacer.spacer(composer0, LayoutModifier.padding(modifier3, 4.0F));
                        TextStyle2 labelStyle = (TextStyle2) CompositionLocals.current(textStyles, composer0).get(labelKey, composer0);
                        // The subtitle uses the tertiary colour, while the date label uses the
                        // secondary colour.
                        long subtitleColor = ((ColorValue) CompositionLocals.current(colorKey, composer0).get(RangeKeys.TERTIARY_COLOR, composer0)).value;
                        HealthDataUtils.HabitTile(subtitle, null, labelStyle, 0, 0L, 0L, 0L, null, subtitleColor, null, null, 0, 2, 2, composer0, 0, 199680, 89850);
                        composer0.endGroup(false);
                    }

                    // Closes the outer column node opened before the row.
                    composer0.endGroup(true);
                } else {
                    composer0.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 5: {
                ComposableContent action = (ComposableContent) this.payload;
                // Same delegation shape as kinds 11 and 16: the payload content is shown with
                // interleaveBits(1) as flags.
                action.show((Composer) first, UiHelpers.interleaveBits(1));
                return Unit.INSTANCE;
            }

            case 6: {
                Composer composer = (Composer) this.payload;
                Modifier2 modifier = (Modifier2) first;
                // Acts as a fold step: first is the chain built so far and second the next element
                // to append.
                Modifier2 element = (ModifierElement) second;
                // A composed element is expanded before it is appended: its factory is invoked
                // with the empty modifier, the composer and 0, and the result is resolved against
                // the composer.
                if (element instanceof ComposedModifier) {
                    ErrorHandler factory = ((ComposedModifier) element).factory;
                    // Confirms the factory takes three arguments before the unchecked invoke
                    // below.
                    TypeIntrinsics.checkArity(3, factory);
                    element = NodeUtils.resolveModifier(composer, (Modifier2) factory.invoke(Modifier3.EMPTY, composer, 0));
                }

                // Non-composed elements are appended unchanged.
                return modifier.then(element);
            }

            case 7: {
                Recorder r = (Recorder) this.payload;
                // The three instanceof checks are independent, so one object that is a listener, a
                // disposable and a scope update is handled by all three blocks, in this order.
                if (second instanceof Listener) {
                    Listener listener = (Listener) second;
                    Table set = r.table;
                    // The recorder's table is created on the first listener and then kept for
                    // later calls.
                    if (set == null) {
                        Table emptyTable = Placeholders.EMPTY;
                        set = new Table();
                        r.table = set;
                    }

                    set.add(listener);
                    r.counter.record(listener);
                }

                if (second instanceof Disposable) {
                    // Disposables are handed back to the recorder to release.
                    r.release((Disposable) second);
                }

                if (second instanceof ScopeUpdate) {
                    ((ScopeUpdate) second).invalidate();
                }

                return Unit.INSTANCE;
            }

            case 8: {
                SizeHolder s = (SizeHolder) this.payload;
                Composer composer0 = (Composer) first;
                int flags = (Integer) second;
                if (composer0.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    int current = s.current;
                    int target = s.target;
                    // The current value is capped at the target before dividing in float, so the
                    // ring never exceeds full; for example 12 of 8 draws 1.0 and 3 of 12 draws
                    // 0.25.
                    MathUtils.drawProgressRing((float) (current > target ? target : current) / target, 28.0F, composer0, 48);
                } else {
                    composer0.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 9: {
                LabelHolder h = (LabelHolder) this.payload;
                Composer composer = (Composer) first;
                // Reading the label is wrapped in an empty group, and this branch returns the
                // String itself instead of Unit.
                composer.startGroup(666084174);
                String label = h.label;
                composer.endGroup(false);
                return label;
            }

            case 10: {
                Renderable r = (Renderable) this.payload;
                Factory2.render(r, (Composer) first, UiHelpers.interleaveBits(1));
                return Unit.INSTANCE;
            }

            case 11: {
                ComposableContent effect = (ComposableContent) this.payload;
                effect.show((Composer) first, UiHelpers.interleaveBits(1));
                return Unit.INSTANCE;
            }

            case 12: {
                Holder holder = (Holder) this.payload;
                ApplyScope scope = (ApplyScope) first;
                float value = (Float) second;
                // The scope is committed before the holder's value changes, so the commit does not
                // see the new value.
                scope.commit();
                holder.value = value;
                return Unit.INSTANCE;
            }

            case 13: {
                Modifier2 assembled = (Modifier2) this.payload;
                ObjectsUtil.renderModifier(assembled, (Composer) first, UiHelpers.interleaveBits(1));
                return Unit.INSTANCE;
            }

            case 14: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // composing this content fails with a NullPointerException
                    throw null;
                }

                // Reached only when shouldExecute returns false, since the other path throws.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            case 15: {
                HabitEntry holder = (HabitEntry) this.payload;
                HabitScreens.StreakSummary(holder, (Composer) first, UiHelpers.interleaveBits(9));
                return Unit.INSTANCE;
            }

            case 16: {
                ComposableContent section = (ComposableContent) this.payload;
                section.show((Composer) first, UiHelpers.interleaveBits(1));
                return Unit.INSTANCE;
            }

            case 17: {
                WeeklyArea area = (WeeklyArea) this.payload;
                RangeKeys.drawWeeklyArea(area, (Composer) first, UiHelpers.interleaveBits(1));
                return Unit.INSTANCE;
            }

            case 18: {
                ComposableFunction f = (ComposableFunction) this.payload;
                SaverScope scope = (SaverScope) first;
                // The wrapped function produces the list, and each item is then checked against
                // the scope's transformer before anything is returned.
                List saverList = (List) f.invoke(scope, second);
                int i = 0;

                for (int size = saverList.size(); i < size; ++i) {
                    Object item = saverList.get(i);
                    // Null items are never checked and are kept in the result.
                    if (item != null) {
                        Transformer saver = scope.transformer;
                        // With no transformer every item passes; otherwise the first unsavable
                        // item stops the loop, for example an unsavable third item gives "item at
                        // index 2 can't be saved:" followed by the item.
                        if (saver != null && !saver.canSave(item)) {
                            String errMsg = "item at index " + i + " can't be saved: " + item;
                            throw new IllegalArgumentException(errMsg.toString());
                        }
                    }
                }

                // An empty list gives null, and a non-empty one gives a fresh ArrayList copy
                // rather than the list the function returned.
                List result = saverList.isEmpty() ^ true ? new ArrayList(saverList) : null;
                return result;
            }

            case 19: {
                MainActivity activity = (MainActivity) this.payload;
                Composer composer0 = (Composer) first;
                int flags = (Integer) second;
                int activityFlag = MainActivity.COMPANION;
                if (composer0.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Theme, units and time format are each collected as lifecycle-aware state;
                    // only the time format value is read here, while the units state is passed on
                    // to the content lambda.
                    ObservedState themeState = AppComposables.collectAsStateWithLifecycle(activity.getViewModel().themeMode, (ComposerHandle) composer0);
                    MutableFlow unitsState = AppComposables.collectAsStateWithLifecycle(activity.getViewModel().units, (ComposerHandle) composer0);
                    TimeFormat preference = (TimeFormat) AppComposables.collectAsStateWithLifecycle(activity.getViewModel().timeFormat, (ComposerHandle) composer0).getValue();
                    int formatCase;
                    // A null preference maps to -1; otherwise the preference's ordinal is looked
                    // up in the switch map to get the case number.
                    if (preference == null) {
                        formatCase = -1;
                    } else {
                        formatCase = TimeFormatSwitchMap.TIME_FORMAT_CASES[preference.ordinal()];
                    }

                    boolean is24Hour;
                    // Case 1 means 24-hour and case 2 means 12-hour, each in its own empty group;
                    // any other case number ends in the exception built by Strings.invalidGroup.
                    if (formatCase != -1) {
                        if (formatCase != 1) {
                            if (formatCase != 2) {
                                throw Strings.invalidGroup(-1213234937, composer0, false);
                            }

                            composer0.startGroup(1044510561);
                            composer0.endGroup(false);
                            is24Hour = false;
                        } else {
                            composer0.startGroup(1044471836);
                            composer0.endGroup(false);
                            is24Hour = true;
                        }
                    } else {
                        // no preference: follow the system setting
                        composer0.startGroup(-1213230797);
                        Context context = (Context) composer0.consume(AndroidLocals.LOCAL_CONTEXT);
                        // Without a preference the choice follows the device's 24-hour setting
                        // read from the local Context.
                        is24Hour = DateFormat.is24HourFormat(context);
                        composer0.endGroup(false);
                    }

                    // Theme ordinal 0 follows the system, 1 forces light and 2 forces dark; any
                    // other ordinal throws the same way as an unknown time format.
                    int themeOrdinal = ((Theme2) themeState.getValue()).ordinal();
                    boolean dark;
                    if (themeOrdinal != 0) {
                        if (themeOrdinal != 1) {
                            if (themeOrdinal != 2) {
                                throw Strings.invalidGroup(-1213228281, composer0, false);
                            }

                            composer0.startGroup(1044789276);
                            composer0.endGroup(false);
                            dark = true;
                        } else {
                            composer0.startGroup(1044743681);
                            composer0.endGroup(false);
                            dark = false;
                        }
                    } else {
                        composer0.startGroup(-1213226620);
                        Configuration cfg = (Configuration) composer0.consume(AndroidLocals.LOCAL_CONFIGURATION);
                        // Masks the configuration's night-mode bits and compares them with the
                        // night-yes value, so dark is true only when the system is in night mode.
                        dark = (cfg.uiMode & 0x30) == 32;
                        composer0.endGroup(false);
                    }

                    Boolean darkValue = dark;
                    // The non-short-circuit OR makes sure both changed calls run, so the composer
                    // records both the current dark flag and the activity.
                    boolean changed = composer0.changed(dark) | composer0.changed(activity);
                    Object callback = composer0.rememberedValue();
                    // The theme callback is rebuilt only when either input changed or nothing has
                    // been remembered yet, and otherwise the stored one is reused.
                    if (changed || callback == ComposerSentinels.EMPTY) {
                        callback = new ThemeHandler(dark, activity, (byte) 2);
                        composer0.updateRememberedValue(callback);
                    }

                    // Hands the boolean and the remembered callback to Background.observe on each
                    // composition.
                    Background.observe(darkValue, (Callback2) callback, composer0);
                    // Provides the dark or light colour scheme to the content lambda, which also
                    // receives the activity, the units state and the resolved 24-hour flag.
                    ThemeProviders.LOCAL.provide(dark ? ColorScheme.DARK : ColorScheme.LIGHT, ComposableLambdas.composableLambda(-1787056951, new ComposeContentLambda2((byte) 1, activity, unitsState, is24Hour), composer0), composer0, 48);
                } else {
                    composer0.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 20: {
                SnapshotRegistry registry = (SnapshotRegistry) this.payload;
                Set set = (Set) first;
                MutableRef collected = new MutableRef();
                // The whole walk and the listener signals below run while holding the registry
                // lock.
                synchronized (registry.lock) {
                    ObjectMap map = registry.map;
                    // The action is built with the changed set, the registry and the collector,
                    // and is invoked once for each occupied entry of the registry's map.
                    ValueSource2 action = new ValueSource2(set, registry, collected, (byte) 15);
                    TypeIntrinsics.checkArity(1, action);
                    Object[] elements = map.elements;
                    long[] metadata = map.metadata;
                    // Metadata holds one long for each group of eight slots, and the last long is
                    // not walked; for example three longs give groups 0 and 1.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;

                        // walk the table eight slots at a time; a slot is occupied when its metadata byte is below 0x80
                        while (true) {
                            long word = metadata[group];
                            // A group is scanned only when this test fails, and the test holds
                            // only if every byte has its high bit set, so it skips groups with no
                            // occupied slot.
                            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Every group before the last scans 8 slots; for the last group
                                // the shifted sign trick gives 7, because group minus lastGroup is
                                // 0 and its complement has the top bit set.
                                int slots = 8 - (~(group - lastGroup) >>> 31);

                                for (int slot = 0; slot < slots; ++slot) {
                                    // The lowest byte of the word is the current slot's metadata;
                                    // below 0x80 means the slot holds an element.
                                    if ((word & 255L) < 128L) {
                                        // The element index is the group number times eight plus
                                        // the slot, for example group 2 slot 3 gives index 19.
                                        action.invoke(elements[(group << 3) + slot]);
                                    }

                                    // Shifts the next slot's byte into the low position.
                                    word >>= 8;
                                }

                                // Only the last group scans fewer than 8 slots, so this ends the
                                // walk after it.
                                if (slots != 8) {
                                    break;
                                }
                            }

                            if (group == lastGroup) {
                                break;
                            }

                            ++group;
                        }
                    }

                    // Whatever the action left in the collector is read as a list, and each entry
                    // is signalled with Unit while still under the lock.
                    List target = (List) collected.value;
                    if (target != null) {
                        int i = 0;

                        for (int size = target.size(); i < size; ++i) {
                            ((Listener3) target.get(i)).signal(Unit.INSTANCE);
                        }
                    }
                }

                return Unit.INSTANCE;
            }

            case 21: {
                OnboardingUiState s = (OnboardingUiState) this.payload;
                OnboardingScreensKt.DoneStep(s, (Composer) first, UiHelpers.interleaveBits(9));
                return Unit.INSTANCE;
            }

            case 22: {
                ((Step) this.payload).render((Composer) first, UiHelpers.interleaveBits(1));
                return Unit.INSTANCE;
            }

            case 23: {
                ReminderState state = (ReminderState) this.payload;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    HorizontalAlignment alignment = AppTheme.CENTER_ALIGNMENT;
                    Modifier3 modifier = Modifier3.EMPTY;
                    DrawableState columnPolicy = DrawableComposable.rememberState(ComposeContext.VERTICAL_ARRANGEMENT, alignment, composer, 48);
                    int key = Long.hashCode(composer.compositionKey);
                    ComposeNode node = composer.currentNode();
                    Modifier2 materialized = NodeUtils.materialize(composer, modifier);
                    AnimationSpecs.DEFAULT.getClass();
                    NodeConstructor factory = NodeFactories.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposerNode.setSlot(AppTheme.SLOT_ROOT, composer, columnPolicy);
                    ComposerNode.setSlot(AppTheme.SLOT_PARENT, composer, node);
                    ComposerNode.setSlot(AppTheme.SLOT_TAG, composer, key);
                    ComposerNode.ProvideDefaultStyle(composer);
                    ComposerNode.setSlot(AppTheme.SLOT_LAYOUT, composer, materialized);
                    long tint = ColorValue.ACCENT;
                    IconComposable.draw(R.drawable.tabler_ic_alarm_outline, null, null, tint, 18.0F, composer, 27696, 4);

                    String sinceSave;
                    if (state.seconds() == 0) {
                        sinceSave = "Off";
                    } else {
                        sinceSave = HashUtils.formatWithUnit(state.seconds(), "s");
                    }

                    TextStyle2 labelStyle = (TextStyle2) CompositionLocals.current(BaseBuffer.LOCAL_TEXT_STYLES, composer).get(RangeKeys.LABEL_STYLE, composer);
                    HealthDataUtils.HabitTile(sinceSave, null, labelStyle, 0, 0L, 0L, 0L, null, tint, null, null, 0, 0, 0, composer, 100663296, 0, 130810);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 24: {
                RecomposeDriver holder = (RecomposeDriver) this.payload;
                Set set = (Set) first;
                Object waiter = null;
                synchronized (holder.stateLock) {
                    // Changes are recorded only while the driver's state compares at or above
                    // Idle; otherwise the set is ignored and no waiter is resumed.
                    if (((ProcessState) holder.state.getValue()).compareTo(ProcessState.Idle) >= 0) {
                        Table changes = holder.table;
                        // A TableSet is walked through its raw metadata in the same eight-slot
                        // way; any other Set goes through its iterator.
                        if (set instanceof TableSet) {
                            Table source = ((TableSet) set).table;
                            Object[] elements = source.elements;
                            long[] metadata = source.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;

                                // walk the table eight slots at a time; a slot is occupied when its metadata byte is below 0x80
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                        int slots = 8 - (~(group - lastGroup) >>> 31);

                                        for (int slot = 0; slot < slots; ++slot) {
                                            if ((word & 255L) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                // A Matcher element is added only if it accepts 1;
                                                // every other element is added unconditionally.
                                                if (!(element instanceof Matcher) || ((Matcher) element).accepts(1)) {
                                                    changes.add(element);
                                                }
                                            }

                                            word >>= 8;
                                        }

                                        if (slots != 8) {
                                            break;
                                        }
                                    }

                                    if (group == lastGroup) {
                                        break;
                                    }

                                    ++group;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                if (element instanceof Matcher && !((Matcher) element).accepts(1)) {
                                    continue;
                                }
                                changes.add(element);
                            }
                        }

                        // The waiter is worked out while still holding the lock, but it is used
                        // only after the lock is released.
                        waiter = holder.deriveStateLocked();
                    }
                }

                // Resuming outside the synchronized block means the resumed code does not run
                // while stateLock is held.
                if (waiter != null) {
                    ((ResumableCallback) waiter).resumeWith(Unit.INSTANCE);
                }

                return Unit.INSTANCE;
            }

            case 25: {
                ReelState rs = (ReelState) this.payload;
                ReelUtils.reelHeader(rs, (Composer) first, UiHelpers.interleaveBits(1));
                return Unit.INSTANCE;
            }

            case 26: {
                ShadowHolder h = (ShadowHolder) this.payload;
                DrawScope drawScope = (DrawScope) first;
                CanvasWrapper canvasWrapper = (CanvasWrapper) second;
                Style style = h.style;
                ShadowSpec shadowSpec = style.shadow;
                float alpha = style.alpha;
                // Without a shadow spec the cached plain paint is used; with one, the path depends
                // on the platform level.
                if (shadowSpec != null) {
                    // From API level 33 the shadow spec goes straight into a single paint; older
                    // levels approximate it with a series of gradient bands.
                    if (Build.VERSION.SDK_INT >= 33) {
                        canvasWrapper.setPaint(ShadowUtils.buildPaint(style, 0.0F, 0.0F, null, 0.0F, null, shadowSpec, 767));
                        canvasWrapper.setAlpha(alpha);
                        NodeUtils.drawShadow(drawScope, canvasWrapper);
                    } else {
                        List dashPattern = ShadowUtils.dashPattern(style);
                        float maskBlurRadius = ShadowUtils.maskBlurRadius(style);
                        float strokeWidth = ShadowUtils.strokeWidth(style);
                        // A NaN stroke width counts as 0, so the blur radius below becomes 0 as
                        // well.
                        float radius = Float.isNaN(strokeWidth) ? 0.0F : strokeWidth;
                        float hardenedMaskBlurRadius = ShadowUtils.blurFraction(style) * radius;
                        // The band length is 64 density-independent units converted to pixels for
                        // the current density.
                        float stride = drawScope.drawContext().getDensity().toPx(64.0F);
                        long start = shadowSpec.start;
                        long end = shadowSpec.end;
                        long size = drawScope.size();
                        // Points and sizes are packed as two floats in one long, with x or width
                        // in the high 32 bits and y or height in the low 32 bits.
                        float startX = Float.intBitsToFloat((int) (start >> 32));
                        float startY = Float.intBitsToFloat((int) (start & 0xffffffffL));
                        float endX = Float.intBitsToFloat((int) (end >> 32));
                        float width = Float.intBitsToFloat((int) (size >> 32));
                        // The shadow's end point is clamped to the draw size on each axis before
                        // the length is measured.
                        float clampedEndX = endX > width ? width : endX;
                        float endY = Float.intBitsToFloat((int) (end & 0xffffffffL));
                        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                        // one gradient band per 64 dp of shadow length, at least two
                        int bandCount = (int) (float) Math.ceil((float) Math.hypot(clampedEndX - startX,
                                (endY > height ? height : endY) - startY) / stride);
                        // At least two bands are drawn; for example a clamped span from (0,0) to
                        // (300,400) is 500 px, and with a 160 px stride that gives ceil(3.125) = 4
                        // bands.
                        int steps = 2;
                        if (bandCount >= 2) {
                            steps = bandCount;
                        }

                        // The loop counts down from steps to the value returned by
                        // Progressions.lastElement and runs only if that value is not above steps.
                        int lastStep = Progressions.lastElement(steps, 0, -1);
                        if (lastStep <= steps) {
                            int step = steps;
                            while (true) {
                                DayRecord[] colorStops = new DayRecord[4];
                                float position = step;
                                float total = steps;
                                // Each band's strength is taken from its position through the
                                // spec's easing and then interpolated from 1 toward 0.
                                float fade = Interpolation.lerp(1.0F, 0.0F, shadowSpec.easing.transform(position / total));
                                float min = Math.min(1.0F, 0.0F);
                                float max = Math.max(1.0F, 0.0F);
                                // Stops sit at (step-2)/steps, (step-1)/steps, step/steps and
                                // (step+1)/steps; with 4 steps at step 4 these fractions are 0.5,
                                // 0.75, 1.0 and 1.25, and they are then mapped through lerp over 0
                                // to 1.
                                Float stop0 = Interpolation.lerp(min, max, (position - 2.0F) / total);
                                long fadeColor = ColorValue.FADE_COLOR;
                                // Shadow colour fills the two middle stops and fade colour the
                                // outer two, so each band is a shadow stripe that fades out on
                                // both sides.
                                colorStops[0] = new DayRecord(stop0, new ColorValue(fadeColor));
                                Float stop1 = Interpolation.lerp(min, max, (position - 1.0F) / total);
                                long shadowColor = ColorValue.SHADOW_COLOR;
                                colorStops[1] = new DayRecord(stop1, new ColorValue(shadowColor));
                                Float stop2 = Interpolation.lerp(min, max, (position + 0.0F) / total);
                                colorStops[2] = new DayRecord(stop2, new ColorValue(shadowColor));
                                Float stop3 = Interpolation.lerp(min, max, (position + 1.0F) / total);
                                colorStops[3] = new DayRecord(stop3, new ColorValue(fadeColor));
                                long gradientStart = shadowSpec.start;
                                long gradientEnd = shadowSpec.end;
                                // Splits the four colour/stop pairs into parallel colour and
                                // position lists, in the same order.
                                ArrayList colors = new ArrayList<>(4);
                                for (int i = 0; i < 4; i++) {
                                    colors.add((ColorValue) colorStops[i].second);
                                }

                                ArrayList stops = new ArrayList<>(4);
                                for (int i = 0; i < 4; i++) {
                                    stops.add(Float.valueOf(((Number) colorStops[i].first).floatValue()));
                                }

                                ShadowClipMode gradient = new ShadowClipMode(colors, stops, gradientStart, gradientEnd);
                                // Each band is drawn through a pooled style object with its own
                                // fade and gradient, plus the shared blur, mask-blur and dash
                                // settings.
                                OnboardingScreensKt.withPooledObject(style, new ShadowBandDrawer(drawScope, canvasWrapper, h, hardenedMaskBlurRadius, fade, maskBlurRadius, dashPattern, gradient));
                                if (step == lastStep) {
                                    break;
                                }

                                step--;
                            }
                        }
                    }
                } else {
                    ShadowPaint cache = h.cache;
                    // The cached paint is rebuilt when none exists or when any of the style's
                    // dirty flags in this mask are set; otherwise it is reused across draws.
                    if (cache == null || (style.dirtyFlags & 0xdd6fb) != 0) {
                        cache = ShadowUtils.buildPaint(style, 0.0F, 0.0F, null, 0.0F, null, null, 1023);
                        h.cache = cache;
                    }

                    canvasWrapper.setPaint(cache);
                    canvasWrapper.setAlpha(style.alpha);
                    NodeUtils.drawShadow(drawScope, canvasWrapper);
                }

                return Unit.INSTANCE;
            }

            case 27: {
                ContextHolder holder = (ContextHolder) this.payload;
                // Acts as a fold over coroutine context elements: first is the running count and
                // second the next element.
                int count = (Integer) first;
                Cause element = (Cause) second;
                CauseKey key = element.getKey();
                Cause existing = holder.map.get(key);
                // For the emitter element the new element is traced back through its ancestors to
                // check that it descends from the one already in the map.
                if (key == ContextKeys.EMITTER_ID) {
                    MetricListener expected = (MetricListener) existing;
                    MetricListener current = (MetricListener) element;
                    Object emitter = null;

                    // The climb stops at the expected element or at the first element that is not
                    // an Ancestor; a missing parent ends it with null.
                    while (current != null) {
                        if (current == expected || !(current instanceof Ancestor)) {
                            emitter = current;
                            break;
                        }
                        Ancestor ancestor = (Ancestor) current;
                        // The parent is read with a volatile Unsafe access at a fixed field
                        // offset.
                        ThrowableParentCheck parent = (ThrowableParentCheck) UnsafeAccess.UNSAFE.getObjectVolatile(ancestor, ValueDeferred.PARENT_OFFSET);
                        if (parent != null) {
                            current = parent.getParent();
                            continue;
                        }
                        current = null;
                    }

                    // Reaching anything other than the expected element, including null when one
                    // was expected, throws the flow-invariant error.
                    if (emitter != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emitter + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }

                    // The emitter element adds to the count only when the map already held one.
                    if (expected != null) {
                        count++;
                    }
                } else if (element != existing) {
                    // Any other key whose element differs from the map's entry sets the count to
                    // Integer.MIN_VALUE, so the total stays negative through any later increments
                    // below 2^31.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }

                return count;
            }

            case 28: {
                StatItem[] items = (StatItem[]) this.payload;
                // The stat items array is passed with the composer cast to y42.
                SummaryStatsKt.StatRow(items, (y42) first, UiHelpers.interleaveBits(1));
                return Unit.INSTANCE;
            }

            default: {
                // Any kind outside 0 to 28 lands here; it mirrors kind 12 but copies the value
                // from the delayed source instead of a float argument.
                ValueHolder h = (ValueHolder) payload;
                ApplyScope scope = (ApplyScope) first;
                DelayedSource source = (DelayedSource) second;
                scope.commit();
                // As in kind 12, the scope is committed before the holder is updated.
                h.value = source.value;
                return Unit.INSTANCE;
            }
        }
    }
}
