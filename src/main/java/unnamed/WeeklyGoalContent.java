/*
 * Composes a weekly goal screen: a progress header, a one-sentence summary, a row of seven day
 * cells starting at weekStart, a titled list of recent weeks with each week's count of MET days,
 * and a Done button. Each layout node is opened with startNode, created or reused depending on
 * composer.inserting, configured through Updater setters and closed with endGroup(true). Replace
 * groups are closed with endGroup(false), and this pairing must stay balanced. Colors and text
 * styles are resolved from composition locals at each use.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.LongIterator;
import kotlin.ranges.LongRange;

public final class WeeklyGoalContent implements ErrorHandler {
   public final WeekProgress progress;
   public final String fromLabel;
   public final String toLabel;
   public final int daysNeeded;
   public final int daysRemaining;
   public final DayStreakState weekData;
   public final ClickAction onDone;
   public final LocalDate weekStart;

   public WeeklyGoalContent(WeekProgress progress, String fromLabel, String toLabel, int daysNeeded, int daysRemaining, DayStreakState weekData, ClickAction onDone, LocalDate weekStart) {
      this.progress = progress;
      this.fromLabel = fromLabel;
      this.toLabel = toLabel;
      this.daysNeeded = daysNeeded;
      this.daysRemaining = daysRemaining;
      this.weekData = weekData;
      this.onDone = onDone;
      this.weekStart = weekStart;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      // When shouldCompose returns false, the whole body is skipped and skipToGroupEnd keeps the
      // previous output.
      if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
         long progressColor = ((ColorValue)CompositionLocals.current(BaseBuffer.colorScheme, composer).resolve(RangeKeys.progressColor, composer)).value;
         long trackColor = ((ColorValue)CompositionLocals.current(BaseBuffer.colorScheme, composer).resolve(RangeKeys.trackColor, composer)).value;
         int daysDone = this.progress.daysDone;
         int goalDays = this.progress.goalDays;
         // The title shows progress as a count, so daysDone 3 and goalDays 5 give "3 of 5 days".
         FlowSuspend.ProgressHeader(
            null,
            progressColor,
            trackColor,
            daysDone + " of " + goalDays + " days",
            Messages.concat("Weekly goal \u00b7 ", this.fromLabel, " to ", this.toLabel),
            ComposableLambdas.remember(-2119687396, new ProgressContent(this.progress, (byte)8), composer),
            composer,
            196614,
            0
         );
         String summary;
         // There are three outcomes: met when daysDone reaches goalDays, reachable when daysNeeded
         // fits in daysRemaining (2 needed, 3 left), and out of reach otherwise (4 needed, 3
         // left).
         if (this.progress.daysDone >= goalDays) {
            summary = "Goal reached this week.";
         } else {
            if (this.daysNeeded <= this.daysRemaining) {
               summary = Messages.concat(WorkoutScreens.formatDayCount(this.daysNeeded), " more to go, with ", WorkoutScreens.formatDayCount(this.daysRemaining), " left.");
            } else {
               summary = "Out of reach this week. Every day still counts for your streak.";
            }
         }

         HealthDataUtils.HabitTile(
            summary,
            null,
            (TextStyle2)CompositionLocals.current(BaseBuffer.typography, composer).resolve(RangeKeys.bodyStyle, composer),
            0,
            0L,
            0L,
            0L,
            null,
            0L,
            null,
            null,
            0,
            0,
            0,
            composer,
            0,
            0,
            131066
         );
         CommonUtils.UpperCaseText("This week", null, 0L, composer, 6, 6);
         Painter rowPolicy = PainterComposable.rowPolicy(new RoundedShapeSpec(
            6.0F, true, new CornerSpec((byte)29)), AppTheme.TOP, composer, 6
         );
         // The key hash, current locals and materialized modifier are captured before startNode,
         // because they are applied to the node right after it is created or reused.
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         ComposeNode rowLocals = composer.currentLocals();
         Modifier2 rowModifier = InitCallback.materialize(composer, ColorPalette.EMPTY);
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeConstructor nodeFactory = ComposeView.nodeFactory;
         // A new node is built from nodeFactory only while inserting; on recomposition the
         // existing node is reused through useNode.
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // The measure policy, locals, key hash and modifier are applied in this order to the node
         // just opened.
         Updater.set(AppTheme.setMeasurePolicy, composer, rowPolicy);
         Updater.set(AppTheme.setLocals, composer, rowLocals);
         ComposeRow.applyKeyHash(rowKeyHash, composer, AppTheme.setCompositeKeyHash, composer);
         Updater.set(AppTheme.setModifier, composer, rowModifier);
         // This replace group wraps the seven day cells and is closed by the first endGroup(false)
         // after the loop.
         composer.startReplaceGroup(1085669962);
         // Seven cells for the calendar week: offsets 0 through 6 from weekStart.
         Iterator dayIterator = MathUtils.rangeUntil(7L).iterator();

         while (true) {
            LongIterator dayCursor = (LongIterator)dayIterator;
            if (!dayCursor.hasNext()) {
               break;
            }

            LocalDate day = this.weekStart.plusDays(dayCursor.nextLong());
            // Each day column gets equal weight, so the seven cells share the row width evenly.
            WeightModifier weight = new WeightModifier(1.0F, true);
            DrawableState columnPolicy = DrawableComposable.columnPolicy(
               new RoundedShapeSpec(4.0F, true, new CornerSpec((byte)29)), AppTheme.centerHorizontally, composer, 54
            );
            int dayKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNode dayLocals = composer.currentLocals();
            Modifier2 dayModifier = InitCallback.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(AppTheme.setMeasurePolicy, composer, columnPolicy);
            Updater.set(AppTheme.setLocals, composer, dayLocals);
            ComposeRow.applyKeyHash(dayKeyHash, composer, AppTheme.setCompositeKeyHash, composer);
            Updater.set(AppTheme.setModifier, composer, dayModifier);
            LocalDate currentDay = this.weekData.day;
            List todayItems = this.weekData.today;
            DayStatus status = null;
            // Days after the current day get no status, so future cells render without one.
            if (!day.isAfter(currentDay)) {
               status = (DayStatus)this.weekData.streak.statusByDay.get(day);
            }

            float completion;
            // completion comes from today's items and is the same for every cell: 2 of 4 completed
            // gives 0.5, and an empty list gives 0 instead of the NaN that 0/0 would produce.
            if (todayItems.size() == 0) {
               completion = 0.0F;
            } else {
               completion = (float)this.weekData.countCompleted() / todayItems.size();
            }

            // The cell is told whether this day equals the current day.
            WorkoutScreens.DayStatusCell(day, status, day.equals(currentDay), completion, null, composer, 0);
            // Uses the narrow weekday name in the default locale.
            String dayName = day.getDayOfWeek().getDisplayName(TextStyle.NARROW, Locale.getDefault());
            TextStyle2 labelStyle = (TextStyle2)CompositionLocals.current(BaseBuffer.typography, composer).resolve(RangeKeys.labelStyle, composer);
            long labelColor;
            // The current day's label uses the highlight color and the other days use the muted
            // color; each branch opens its own keyed replace group, which is closed right after.
            if (day.equals(currentDay)) {
               composer.startReplaceGroup(-2133849837);
               labelColor = ((ColorValue)CompositionLocals.current(BaseBuffer.colorScheme, composer).resolve(RangeKeys.highlightColor, composer)).value;
            } else {
               composer.startReplaceGroup(-2133849031);
               labelColor = ((ColorValue)CompositionLocals.current(BaseBuffer.colorScheme, composer).resolve(RangeKeys.mutedColor, composer)).value;
            }

            composer.endGroup(false);
            HealthDataUtils.HabitTile(
               dayName,
               null,
               labelStyle,
               0,
               0L,
               0L,
               0L,
               null,
               labelColor,
               null,
               null,
               0,
               0,
               0,
               composer,
               0,
               0,
               130810
            );
            // Closes this day's column node.
            composer.endGroup(true);
         }

         // Closes the day-cell replace group and then the week row node, in reverse of the order
         // they were opened.
         composer.endGroup(false);
         composer.endGroup(true);
         // The history runs from lastWeek weeks ago down to 0, so a week count of 4 gives weeksAgo
         // 3, 2, 1, 0.
         int lastWeek = FlowSuspend.historyWeekCount(this.weekData, 6) - 1;
         IntStepRange weeks = new IntStepRange(lastWeek, 0, -1);
         ArrayList weekRecords = new ArrayList<>(CollectionSizing.sizeHint(weeks, 10));
         Iterator weekIterator = weeks.iterator();

         while (((IntStepIterator)weekIterator).hasNext) {
            int weeksAgo = ((IntIterator)weekIterator).nextInt();
            // Week starts are counted back from weekData.progress.weekStart, not this.weekStart.
            // Each week's MET days among its seven are counted, and the guard throws if the count
            // wraps negative.
            LocalDate weekStart = this.weekData.progress.weekStart.minusWeeks(weeksAgo);
            LongRange weekDays = MathUtils.rangeUntil(7L);
            int metCount;
            if (!((Object)weekDays instanceof Collection) || !((Collection)(Object)weekDays).isEmpty()) {
               Iterator offsetIterator = weekDays.iterator();
               metCount = 0;

               while (true) {
                  LongIterator offsetCursor = (LongIterator)offsetIterator;
                  if (!offsetCursor.hasNext()) {
                     break;
                  }

                  long offset = offsetCursor.nextLong();
                  if (this.weekData.streak.statusByDay.get(weekStart.plusDays(offset)) == DayStatus.MET && ++metCount < 0) {
                     AppComposables.throwCountOverflow();
                     throw null;
                  }
               }
            } else {
               metCount = 0;
            }

            Integer count = metCount;
            // Records are added oldest first; they are reversed below so the most recent week is
            // listed first.
            weekRecords.add(new DayRecord(weekStart, count));
         }

         Modifier2 headerWidth = Modifiers.fillMaxWidth(ColorPalette.EMPTY, 1.0F);
         Painter headerPolicy = PainterComposable.rowPolicy(ComposeContext.defaultArrangement, AppTheme.centerVertically, composer, 48);
         int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
         ComposeNode headerLocals = composer.currentLocals();
         Modifier2 headerModifier = InitCallback.materialize(composer, headerWidth);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(AppTheme.setMeasurePolicy, composer, headerPolicy);
         Updater.set(AppTheme.setLocals, composer, headerLocals);
         ComposeRow.applyKeyHash(headerKeyHash, composer, AppTheme.setCompositeKeyHash, composer);
         // The title gets weight 1 with fill, so it takes the row space that the reached label
         // leaves.
         CommonUtils.UpperCaseText(
            "Recent weeks",
            Formats.weighted(composer, headerModifier, AppTheme.setModifier, 1.0F, true),
            0L,
            composer,
            6,
            4
         );
         int weeksReached = this.progress.weeksReached;
         String reachedLabel;
         // The singular text is used only for exactly 1; 0 and larger counts use the joined plural
         // text.
         if (weeksReached == 1) {
            reachedLabel = "1 week reached";
         } else {
            reachedLabel = HashUtils.join(weeksReached, " weeks reached");
         }

         HealthDataUtils.HabitTile(
            reachedLabel,
            null,
            (TextStyle2)CompositionLocals.current(BaseBuffer.typography, composer).resolve(RangeKeys.labelStyle, composer),
            0,
            0L,
            0L,
            0L,
            null,
            ((ColorValue)CompositionLocals.current(BaseBuffer.colorScheme, composer).resolve(RangeKeys.secondaryColor, composer)).value,
            null,
            null,
            0,
            0,
            0,
            composer,
            0,
            0,
            130810
         );
         // Closes the recent-weeks header row node.
         composer.endGroup(true);
         DrawableState listPolicy = DrawableComposable.columnPolicy(new RoundedShapeSpec(
            10.0F, true, new CornerSpec((byte)29)), AppTheme.startAlignment, composer, 6
         );
         int listKeyHash = Long.hashCode(composer.compoundKeyHash);
         ComposeNode listLocals = composer.currentLocals();
         Modifier2 listModifier = InitCallback.materialize(composer, ColorPalette.EMPTY);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(AppTheme.setMeasurePolicy, composer, listPolicy);
         Updater.set(AppTheme.setLocals, composer, listLocals);
         ComposeRow.applyKeyHash(listKeyHash, composer, AppTheme.setCompositeKeyHash, composer);
         Updater.set(AppTheme.setModifier, composer, listModifier);
         // This replace group wraps the week rows and is closed by the endGroup(false) after the
         // loop, before the column node ends.
         composer.startReplaceGroup(805118822);

         // Each row receives its week start, its MET count and goalDays.
         for (DayRecord record : (List<DayRecord>)CollectionsKt.reversed(weekRecords)) {
            LocalDate recordWeek = (LocalDate)record.first;
            // A row is marked current only when its week start date equals this week's start.
            FlowSuspend.WeekRow(recordWeek, ((Number)record.second).intValue(), this.progress.goalDays, ObjectsUtil.areEqual(recordWeek, this.weekStart), composer, 0);
         }

         composer.endGroup(false);
         composer.endGroup(true);
         Modifier2 buttonModifier = Modifiers.fillMaxWidth(ColorPalette.EMPTY, 1.0F);
         // A full-width Done button that invokes onDone.
         FlowSuspend.ActionButton(
            "Done",
            this.onDone,
            buttonModifier,
            ButtonStyle.Accent,
            false,
            false,
            null,
            null,
            composer,
            3462,
            240
         );
      } else {
         composer.skipToGroupEnd();
      }

      // Unit is returned in both the composed and the skipped case.
      return Unit.INSTANCE;
   }
}
