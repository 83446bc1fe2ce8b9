/*
 * Bundles fifteen unrelated three-argument callbacks behind one ErrorHandler: the byte kind picks
 * a branch of invoke, and first and second carry the two values that branch captured. Most
 * branches take a Composer and change flags, then either emit UI or skip to the group end. That UI
 * includes list cards, a message bubble, habit rows, filter chips, settings rows, dialog buttons
 * and a rating picker, and those branches cache click callbacks in the composer's remembered
 * slots. Case 8 instead picks a pager snap target from three floats, case 10 adds an argument to a
 * link's path or query, and case 13 applies a typeface span.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * An instance only ever runs the branch that kind selects, and the casts in that branch decide
 * what first and second must hold, so a constructor argument of the wrong type fails with
 * ClassCastException only when invoke runs.
 */
public final class ComposeLambda implements ErrorHandler {
    /**
     * Values 0 to 13 select their own case; any other byte falls through to the rating-picker
     * default branch.
     */
    public final byte kind;
    /**
     * Read back by the selected branch; its required type depends on kind and on which constructor
     * filled it.
     */
    public final Object first;
    public final Object second;

    /**
     * Puts the callback in first and obj in second, the reverse of the other constructor's order,
     * which branches such as 0, 1 and 2 rely on when they read a Callback2 from first.
     */
    public ComposeLambda(Object obj, Callback2 callback, byte b) {
        this.kind = b;
        this.second = obj;
        this.first = callback;
    }

    /**
     * The arguments mean different things per branch: the UI branches use obj2 as the Composer and
     * obj3 as change flags, case 7 also reads a RowScope from obj, case 8 takes three floats, case
     * 10 an index, name and argument type, and case 13 a style request with start and end offsets.
     * Case 8 returns a Float, case 10 returns null from its unreachable default, and every other
     * path returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel that rememberedValue yields for a slot never written; each cache check compares
        // against it to decide whether to build and store a new callback.
        EmptyMarker empty = ComposerCompanion.Empty;
        Unit unit = Unit.INSTANCE;
        // Scratch int shared by branches: case 8 uses it to classify the fling, case 13 as the
        // fallback font style, and in cases 6, 9 and the default it is still zero, so their extra
        // ternary reduces to the plain mask test.
        int i = 0;
        switch (this.kind) {
            case 0: {
                Callback2 interactionState = (Callback2) this.first;
                AnimationStateValue animationStateValue = (AnimationStateValue) this.second;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // The mask test is false only when bit 16 is set and bit 1 is clear, so flags 16
                // passes false while flags 0 or 17 pass true; when shouldExecute declines, the
                // else branch calls skipToGroupEnd instead of emitting anything.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Both branches open a replace group under different keys and close it at the
                    // shared endGroup, so an empty recent list still yields a balanced, empty
                    // group.
                    if (!((List) animationStateValue.getValue()).isEmpty()) {
                        composer.startReplaceGroup(696571226);
                        CardComposable.ListCard(6, interactionState, composer, "Recent", (List) animationStateValue.getValue());
                    } else {
                        composer.startReplaceGroup(118909007);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MetricKind category = (MetricKind) this.second;
                Callback2 interactionState2 = (Callback2) this.first;
                Composer composer2 = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String str = category.name();
                    // Keeps only catalog activities whose category equals this one, in catalog
                    // order; a category with no activities still gets a list card, titled with the
                    // enum constant's name and holding an empty list.
                    Iterable activities = ActivityCatalog.ALL_ACTIVITIES;
                    ArrayList destination = new ArrayList<>();
                    for (Object element : activities) {
                        if (((ActivityType) element).category == category) {
                            destination.add(element);
                        }
                    }
                    CardComposable.ListCard(0, interactionState2, composer2, str, destination);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                List results = (List) this.second;
                Callback2 interactionState3 = (Callback2) this.first;
                Composer composer3 = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer3.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Pluralises on the count: 1 gives "1 match", while 0 gives "0 matches" and 4
                    // gives "4 matches".
                    String title = results.size() + " " + (results.size() == 1 ? "match" : "matches");
                    CardComposable.ListCard(0, interactionState3, composer3, title, results);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                MessageState msg = (MessageState) this.first;
                CoachState state = (CoachState) this.second;
                Composer composer4 = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer4.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String content = msg.text;
                    // A blank message shows a placeholder instead: a non-null insight picks the
                    // data-reading text, otherwise the thinking text is used.
                    if (TextUtilsKt.isBlank(content)) {
                        content = msg.insight != null ? "Looking at your data\u2026" : "Thinking\u2026";
                    }
                    // The content is split into lines and rejoined with newlines through the
                    // ResultMapper transform, so each line passes through that mapper before it
                    // reaches the bubble.
                    List lines = TextUtilsKt.splitLines(content);
                    ResultMapper transform = new ResultMapper((byte) 9);
                    String str2 = CollectionUtils.joinToString(lines, "\n", null, null, transform, 30);
                    // Typing state is taken from the original msg.text rather than content, so it
                    // stays true while a placeholder is displayed.
                    boolean isTyping = TextUtilsKt.isBlank(msg.text);
                    CoachScreenKt.MessageBubble(str2, isTyping, state.bubbleStyle, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Callback2 interactionState4 = (Callback2) this.first;
                ContentBlock layout = (ContentBlock) this.second;
                Composer composer5 = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer5.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The Collector is built only when the slot is empty, so every later
                    // composition reuses the same instance.
                    Object it = composer5.rememberedValue();
                    if (it == empty) {
                        it = new Collector();
                        composer5.updateRememberedValue(it);
                    }
                    Collector rec = (Collector) it;
                    // Clearing before the callback runs drops items added during the previous
                    // composition, so the rendered items are only those added this time.
                    rec.items.clear();
                    interactionState4.invoke(rec);
                    rec.render(layout, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                DayStreakState state2 = (DayStreakState) this.first;
                AnimationStateValue configEditor = (MutableFlow) this.second;
                Composer composer6 = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer6.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // index counts habits so a divider precedes every habit except the first;
                    // three habits give two dividers.
                    Iterator it2 = state2.habits.iterator();
                    int index = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int nextIndex = index + 1;
                        // index starts at zero and only grows, so a negative value means the int
                        // wrapped past Integer.MAX_VALUE; that path always ends in a throw.
                        if (index < 0) {
                            AppComposables.throwIndexOverflow();
                            throw null;
                        }
                        HabitProgressEntry habit = (HabitProgressEntry) next;
                        // Both branches open a replace group with distinct keys and share the
                        // endGroup below, keeping the group count the same with or without a
                        // divider.
                        if (index > 0) {
                            composer6.startReplaceGroup(-838618314);
                            HealthDataUtils2.Divider(LayoutModifier.padded(Modifier3.DEFAULT, 50.0F, 0.0F, 0.0F, 0.0F, 14), 0L, composer6, 6, 2);
                        } else {
                            composer6.startReplaceGroup(-227325516);
                        }
                        composer6.endGroup(false);
                        List icons = HealthMetricIcons.ICONS;
                        HabitItem metric = habit.habit;
                        int iconResId = HealthMetricIcons.iconResId(metric.icon);
                        long tint = HabitVisuals.colorFor(metric.color, composer6, 48);
                        String str4 = metric.name;
                        // A habit shows as enabled when its id is absent from the current day's
                        // excluded set.
                        boolean z = !((DayGoals) configEditor.getValue()).excludedHabits.contains(metric.id);
                        // The click callback is rebuilt only when the habit instance changes or
                        // the slot is empty; otherwise the cached EntryClickLambda, which also
                        // captures configEditor, is reused.
                        boolean changed = composer6.changedInstance(habit);
                        Object it3 = composer6.rememberedValue();
                        if (changed || it3 == empty) {
                            it3 = new EntryClickLambda(habit, configEditor, (byte) 16);
                            composer6.updateRememberedValue(it3);
                        }
                        FlowSuspend.MetricRow(iconResId, tint, str4, null, z, false, (Callback2) it3, composer6, 3072, 32);
                        index = nextIndex;
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                DayNutrition data = (DayNutrition) this.second;
                Callback2 interactionState5 = (Callback2) this.first;
                Composer composer7 = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer7.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : i != 0)) {
                    AppComposables.DayNutritionScreen(data, interactionState5, composer7, 8);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                MutableFlow negativeState = (MutableFlow) this.first;
                AnimationStateValue labelFlow = (MutableFlow) this.second;
                RowScope row = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int flags = (Integer) obj3;
                // When the low two bits carry no information about row, one bit is added: 4 if the
                // composer reports row changed, 2 if not. Flags 16 with an unchanged row become
                // 18.
                if ((flags & 6) == 0) {
                    flags |= composer8.changed(row) ? 4 : 2;
                }
                // Under the 0x13 mask the test is false only when bit 2 and bit 16 are set and bit
                // 1 is clear: 18 gives 18 and lets the composer skip, while 20, a changed row,
                // gives 16 and passes true.
                if (composer8.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Each entry is read as a DayRecord whose first is the category string and
                    // whose second is a number passed on as the chip label resource; one chip is
                    // emitted per entry.
                    for (DayRecord dayRecord : (List<DayRecord>) HealthMetricIcons.ICONS) {
                        String category2 = (String) dayRecord.first;
                        int labelRes = ((Number) dayRecord.second).intValue();
                        // The chip is selected when its category equals negativeState's current
                        // value.
                        boolean z2 = Intrinsics.areEqual(category2, (String) negativeState.getValue());
                        boolean changed2 = composer8.changed(category2);
                        Object it5 = composer8.rememberedValue();
                        // The toggle callback is keyed on the category string, so it is rebuilt
                        // only when that string changes or the slot is empty.
                        if (changed2 || it5 == empty) {
                            it5 = new KeyClickLambda(category2, negativeState, (byte) 0);
                            composer8.updateRememberedValue(it5);
                        }
                        ClickAction onToggle = (ClickAction) it5;
                        if (!(1.0F > 0.0)) {
                            Preconditions.require("invalid weight; must be greater than zero");
                        }
                        // The weight ends as 1.0 because 1.0 does not exceed Float.MAX_VALUE; the
                        // check would cap any larger weight at Float.MAX_VALUE.
                        float weight = Float.MAX_VALUE;
                        if (!(1.0F > Float.MAX_VALUE)) {
                            weight = 1.0F;
                        }
                        Modifier2 modifier = Background.paint(LayoutModifier.sized(new Weight(weight, true), 52.0F),
                                (Shape) ThemeLocals.consumeLocal(BaseBuffer.LocalResolver, composer8).current(ColorRole.chipShape, composer8));
                        long textColor;
                        // A selected chip takes the habit colour derived from labelFlow's current
                        // value; an unselected one takes the theme's text colour. Each branch sits
                        // in its own replace group with its own key.
                        if (z2) {
                            composer8.startReplaceGroup(1673382391);
                            List icons = HealthMetricIcons.ICONS;
                            textColor = HabitVisuals.colorFor((String) labelFlow.getValue(), composer8, 48);
                            composer8.endGroup(false);
                        } else {
                            composer8.startReplaceGroup(1673383416);
                            textColor = ((ColorValue) ThemeLocals.consumeLocal(BaseBuffer.LocalColors, composer8).current(RangeKeys.TextColorKey, composer8)).value;
                            composer8.endGroup(false);
                        }
                        Modifier2 then = Colors.background(modifier, textColor, WorkoutScreens.defaultShape);
                        // The clickable lambda captures both category2 and z2, so it is rebuilt
                        // when either changes; the non-short-circuit | makes both changed calls
                        // run on every pass.
                        boolean changed3 = composer8.changed(category2) | composer8.changed(z2);
                        Object it6 = composer8.rememberedValue();
                        if (changed3 || it6 == empty) {
                            it6 = new ToggleLambda((byte) 1, category2, z2);
                            composer8.updateRememberedValue(it6);
                        }
                        FilterChipKt.FilterChip(onToggle, false, null, ClickableKt.clickable(then, false, (Callback2) it6), 0,
                                (ContentAlpha) composer8.consume(ContentAlphaLocals.CONTENT), null, null,
                                ComposeLambda3.rememberComposableLambda(-704511911, new ChipLabelLambda(labelRes, z2, (byte) 2), composer8),
                                composer8, 100663296, 214);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Chooses the snap bound from the fling speed and how far the current page is scrolled.
                PagerScrollState pagerState = (PagerScrollState) this.first;
                LayoutDirection layoutDirection = (LayoutDirection) this.second;
                float from = (Float) obj;
                float target = (Float) obj2;
                float velocity = (Float) obj3;
                // Starts from the direction implied by from, then inverts it for horizontal
                // layouts that are not left to right, mirroring how pages split.
                boolean needPositiveOffsetForPageSplit = RectUtils.isPositiveDirection(pagerState, from);
                if (pagerState.layoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    needPositiveOffsetForPageSplit = !needPositiveOffsetForPageSplit;
                }
                int pageSpan = pagerState.layoutInfo().pageSpan;
                float pageOffset;
                // A pageSpan of zero yields an offset of 0 instead of dividing by zero.
                if (pageSpan == 0) {
                    pageOffset = 0.0F;
                } else {
                    pageOffset = RectUtils.pageSize(pagerState) / pageSpan;
                }
                // Fractional part of pageOffset with its sign kept: 2.7 gives 0.7 and -1.3 gives
                // -0.3.
                float pageFractionInc = pageOffset - (int) pageOffset;
                Density density = pagerState.density;
                // i stays 0 when the absolute value of from is below 400 dp converted to pixels;
                // otherwise it becomes 1 for positive from and 2 for negative. If 400 dp converts
                // to 800 px, from = -900 sets i to 2.
                if (!(Math.abs(from) < density.dpToPx(400.0F))) {
                    if (from > 0.0F) {
                        i = 1;
                    } else {
                        i = 2;
                    }
                }
                // Slow case: a fraction beyond half a page returns velocity only when
                // needPositiveOffsetForPageSplit is true, and otherwise keeps target.
                if (i == 0) {
                    if (Math.abs(pageFractionInc) > 0.5F) {
                        if (needPositiveOffsetForPageSplit) {
                            target = velocity;
                        }
                    } else {
                        float abs = Math.abs(pageOffset);
                        Density density2 = pagerState.density;
                        SnapPosition snapPosition = SnapPositions.DEFAULT;
                        // The threshold is the smaller of 56 dp and half the size, divided by the
                        // size: with size 1000 and 56 dp at 168 px it is 0.168. At or above it,
                        // velocity wins when needPositiveOffsetForPageSplit is false; below it,
                        // velocity wins when the absolute value of target is at least that of
                        // velocity.
                        if (abs >= Math.abs(Math.min(density2.dpToPx(56.0F), pagerState.size() / 2.0F) / pagerState.size())
                                ? !needPositiveOffsetForPageSplit
                                : !(Math.abs(target) < Math.abs(velocity))) {
                            target = velocity;
                        }
                    }
                } else if (i != 1) {
                    if (i != 2) {
                        target = 0.0F;
                    }
                } else {
                    target = velocity;
                }
                return target;
            }
            case 9: {
                Presenter presenter = (Presenter) this.first;
                MutableFlow mutableFlow = (MutableFlow) this.second;
                Composer composer9 = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer9.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : i != 0)) {
                    ThemeLocal typography = BaseBuffer.LocalTypography;
                    HealthDataUtils.HabitTile("Start fresh?", null, (TextStyle2) ThemeLocals.consumeLocal(typography, composer9).current(RangeKeys.TitleStyleKey, composer9), 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer9, 6, 0, 131066);
                    HealthDataUtils.HabitTile("Your old photos will be deleted.", null, (TextStyle2) ThemeLocals.consumeLocal(typography, composer9).current(RangeKeys.BodyStyleKey, composer9), 0, 0L, 0L, 0L, null, ((ColorValue) ThemeLocals.consumeLocal(BaseBuffer.LocalColors, composer9).current(RangeKeys.ContainerColorKey, composer9)).value, null, null, 0, 0, 0, composer9, 6, 0, 130810);
                    Modifier3 modifier3 = Modifier3.DEFAULT;
                    Modifier2 fullWidth = LayoutModifier.fillMaxWidth(modifier3, 1.0F);
                    boolean changed4 = composer9.changedInstance(presenter);
                    Object it7 = composer9.rememberedValue();
                    if (changed4 || it7 == empty) {
                        it7 = new SwitchedAction(presenter, mutableFlow, (byte) 20);
                        composer9.updateRememberedValue(it7);
                    }
                    FlowSuspend.ActionButton("Start fresh", (ClickAction) it7, fullWidth, ButtonKind.Danger, false, false, null, null, composer9, 3462, 240);
                    Modifier2 fullWidth2 = LayoutModifier.fillMaxWidth(modifier3, 1.0F);
                    Object it8 = composer9.rememberedValue();
                    if (it8 == empty) {
                        it8 = new FlowLambda(mutableFlow, (byte) 20);
                        composer9.updateRememberedValue(it8);
                    }
                    FlowSuspend.ActionButton("Cancel", (ClickAction) it8, fullWidth2, ButtonKind.Secondary, false, false, null, null, composer9, 3510, 240);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Map map = (Map) this.first;
                Link link = (Link) this.second;
                int index = (Integer) obj;
                String name = (String) obj2;
                ArgumentType argType = (ArgumentType) obj3;
                // All string values stored for this argument name.
                List values = (List) map.get(name);
                ParamKind paramKind;
                // An argument that is neither an OptionalArgument nor optional at this index in
                // the serializer's descriptor becomes PATH; any optional one becomes QUERY.
                if (!(argType instanceof OptionalArgument) && !((ArgumentSerializer) link.serializer).descriptor().isElementOptional(index)) {
                    paramKind = ParamKind.PATH;
                } else {
                    paramKind = ParamKind.QUERY;
                }
                // The ordinal-0 branch demands exactly one value and joins it onto link.path with
                // a slash; two values such as [a, b] throw, naming the argument and the count 2.
                // The ordinal-1 branch appends one query pair per value in list order, so an empty
                // list appends nothing.
                switch (paramKind.ordinal()) {
                    case 0:
                        if (values.size() != 1) {
                            throw new IllegalArgumentException("Expected one value for argument " + name + ", found " + values.size()
                                    + "values instead.");
                        }
                        String value = (String) CollectionUtils.first(values);
                        link.path = Strings.join((String) link.path, "/", value);
                        break;
                    case 1:
                        Iterator it10 = values.iterator();
                        while (it10.hasNext()) {
                            String value2 = (String) it10.next();
                            link.appendQuery(name, value2);
                        }
                        break;
                    default:
                        CoroutineErrors.unreachable();
                        return null;
                }
                return unit;
            }
            case 11: {
                UserProfile userProfile = (UserProfile) this.second;
                Callback2 interactionState6 = (Callback2) this.first;
                Composer composer10 = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer10.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    CoachStyle style3;
                    // A missing profile and a profile without a coach style both fall back to
                    // CoachStyle.FRIEND.
                    if (userProfile == null || (style3 = userProfile.coachStyle) == null) {
                        style3 = CoachStyle.FRIEND;
                    }
                    String styleLabel = style3.label;
                    // Each of the four row callbacks is a StyleLambda over interactionState6 with
                    // its own tag, rebuilt when that callback changes or its slot is empty.
                    boolean changedStyle = composer10.changed(interactionState6);
                    Object styleClick = composer10.rememberedValue();
                    if (changedStyle || styleClick == empty) {
                        styleClick = new StyleLambda(interactionState6, (byte) 8);
                        composer10.updateRememberedValue(styleClick);
                    }
                    Layout2.SettingRow("Coaching style", styleLabel, false, false, (ClickAction) styleClick, composer10, 6, 12);
                    // Without a profile only the coaching-style row appears, followed by an empty
                    // group whose key differs from the populated branch's group.
                    if (userProfile == null) {
                        composer10.startReplaceGroup(812649289);
                        composer10.endGroup(false);
                    } else {
                        Object[] formatArgs = new Object[2];
                        DailyTargets goal = userProfile.targets;
                        composer10.startReplaceGroup(812649290);
                        Layout2.Spacer(composer10, 0);
                        formatArgs[0] = goal.calories;
                        DurationFormat durationFormat = DailyGoal.FORMAT;
                        formatArgs[1] = DurationFormat.formatMinutes(goal.sleepMinutes);
                        // %,d groups the calorie digits in the default locale, so 2500 prints as
                        // 2,500 in an English locale, and %s takes the already formatted sleep
                        // duration.
                        String format = String.format("%,d kcal \u00b7 %s sleep", Arrays.copyOf(formatArgs, 2));
                        boolean changedTargets = composer10.changed(interactionState6);
                        Object targetsClick = composer10.rememberedValue();
                        if (changedTargets || targetsClick == empty) {
                            targetsClick = new StyleLambda(interactionState6, (byte) 9);
                            composer10.updateRememberedValue(targetsClick);
                        }
                        Layout2.SettingRow("Daily targets", format, false, false, (ClickAction) targetsClick, composer10, 6, 12);
                        Layout2.Spacer(composer10, 0);
                        String concat = HashUtils.concat("Resets ", userProfile.habitReminder.getResetTime().format(Clock.current(composer10)));
                        boolean changedHabits = composer10.changed(interactionState6);
                        Object habitsClick = composer10.rememberedValue();
                        if (changedHabits || habitsClick == empty) {
                            habitsClick = new StyleLambda(interactionState6, (byte) 10);
                            composer10.updateRememberedValue(habitsClick);
                        }
                        Layout2.SettingRow("Habits", concat, false, false, (ClickAction) habitsClick, composer10, 6, 12);
                        Layout2.Spacer(composer10, 0);
                        // Counts the meal types in the default reminder map whose time is set in
                        // the user's profile; a type missing from the defaults is never counted.
                        Iterable mealTypes = (Iterable) MealReminderPrefs.defaults.keySet();
                        int count;
                        if (mealTypes instanceof Collection && ((Collection) mealTypes).isEmpty()) {
                            count = 0;
                        } else {
                            count = 0;
                            for (MealType mealType : (Iterable<MealType>) mealTypes) {
                                // The && means count rises only for set times, and the < 0 test
                                // catches the int wrapping past its maximum.
                                if (userProfile.mealReminders.timeFor(mealType) != null && ++count < 0) {
                                    AppComposables.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Zero set reminders shows "Off"; otherwise the count is passed to
                        // formatCount with the " a day" suffix.
                        String str5 = count == 0 ? "Off" : HashUtils.formatCount(count, " a day");
                        boolean changedReminders = composer10.changed(interactionState6);
                        Object remindersClick = composer10.rememberedValue();
                        if (changedReminders || remindersClick == empty) {
                            remindersClick = new StyleLambda(interactionState6, (byte) 11);
                            composer10.updateRememberedValue(remindersClick);
                        }
                        Layout2.SettingRow("Meal reminders", str5, false, false, (ClickAction) remindersClick, composer10, 6, 12);
                        composer10.endGroup(false);
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ClickAction clickAction2 = (ClickAction) this.first;
                ClickAction clickAction3 = (ClickAction) this.second;
                Composer composer11 = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer11.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Layout2.SettingRow("Health Connect", "Permissions", false, false, clickAction2, composer11, 54, 12);
                    // The snapshots row and its spacer appear only when clickAction3 is non-null;
                    // the null branch still opens and closes a group under a neighbouring key.
                    if (clickAction3 != null) {
                        composer11.startReplaceGroup(-1972335303);
                        Layout2.Spacer(composer11, 0);
                        Layout2.SettingRow("Snapshots", null, false, false, clickAction3, composer11, 54, 12);
                        composer11.endGroup(false);
                    } else {
                        composer11.startReplaceGroup(-1972335304);
                        composer11.endGroup(false);
                    }
                    // An empty group is opened and closed after the optional row whether or not
                    // clickAction3 is present.
                    composer11.startReplaceGroup(-1972202128);
                    composer11.endGroup(false);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Spannable setFontSpan = (Spannable) this.first;
                SpanProvider provider = (SpanProvider) this.second;
                StyleRequest request = (StyleRequest) obj;
                int start = (Integer) obj2;
                int end = (Integer) obj3;
                FontFamilyDefaults family = request.fontFamily;
                FontWeight requestedWeight = request.fontWeight;
                // A missing weight falls back to FontWeight.Normal, a missing style to i, which is
                // 0 here, and a missing synthesis to 65535.
                FontWeight weight2 = requestedWeight == null ? FontWeight.Normal : requestedWeight;
                FontStyle style4 = request.fontStyle;
                int fontStyle = style4 != null ? style4.value : i;
                FontSynthesis synthesis2 = request.fontSynthesis;
                int fontSynthesis = synthesis2 != null ? synthesis2.value : 65535;
                TextEngine textEngine = (TextEngine) provider.engine;
                FontResult result = ((FontLoader) textEngine.loader).load(family, weight2, fontStyle, fontSynthesis);
                Typeface typeface;
                // A LoadedResult hands over its typeface directly; any other result is wrapped in
                // a ResolvedFont linked to the engine's previous one and stored as the engine's
                // new resolved font before its value is read.
                if (!(result instanceof LoadedResult)) {
                    ResolvedFont previous = textEngine.resolved;
                    ResolvedFont resolvedFont = new ResolvedFont(result, previous);
                    textEngine.resolved = resolvedFont;
                    typeface = (Typeface) resolvedFont.value;
                } else {
                    typeface = (Typeface) ((LoadedResult) result).value;
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at start or end
                // is left outside the typeface span.
                setFontSpan.setSpan(new TypefaceSpanCompat(typeface, (byte) 1), start, end, 33);
                return unit;
            }
            default: {
                WorkoutMetrics meta = (WorkoutMetrics) this.first;
                ActivityEditorViewModel editor = (ActivityEditorViewModel) this.second;
                Composer composer12 = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer12.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : i != 0)) {
                    // The picker starts from the current RPE, which may be null.
                    Integer start2 = meta.getRpe();
                    // The save callback is rebuilt when the editor instance changes; the
                    // double-click handler is the NoOp singleton, stored once and reused.
                    boolean changed5 = composer12.changedInstance(editor);
                    Object it11 = composer12.rememberedValue();
                    if (changed5 || it11 == empty) {
                        it11 = new SaveLambda(editor, (byte) 5);
                        composer12.updateRememberedValue(it11);
                    }
                    Callback2 starOnClick = (Callback2) it11;
                    Object it12 = composer12.rememberedValue();
                    if (it12 == empty) {
                        it12 = NoOp.INSTANCE;
                        composer12.updateRememberedValue(it12);
                    }
                    Callback3 starOnDoubleClick = (Callback3) it12;
                    UiHelpers2.ratingPicker(start2, starOnClick, (Callback2) starOnDoubleClick, null, composer12, 384);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Puts obj in first and obj2 in second, the order that branches such as 3, 5, 7 and 9 expect.
     */
    public ComposeLambda(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }
}
