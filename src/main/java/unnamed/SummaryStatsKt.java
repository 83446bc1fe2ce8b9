/*
 * Builds the summary sections for one selected period: a workouts section, a heart-rate section, a
 * generic metric section and a sleep section, plus PeriodContent, which picks the summary to show.
 * PeriodContent takes the summary at data.selectedIndex and its predecessor, computes an overall
 * average and, for single sleep periods, a best-night label, and hands them to a
 * PeriodCardContent. Each section filters its raw records to the summary's inclusive start..end
 * dates in the given zone and turns the results into three StatItems that StatRow lays out side by
 * side. changeStat builds the percentage-change items and averageTimeOfDay averages clock times
 * across midnight. Every composer-taking section computes a $dirty mask, and when composer.s()
 * returns a group it stores a restart object holding the same arguments in that group's d field.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members: three date formatters and the section functions, which share no
 * mutable state.
 */
public abstract class SummaryStatsKt {

    /**
     * Abbreviated weekday plus day of month, for example "Mon 3" in an English locale; the
     * month-mode workout rows put it before the time.
     */
    public static final DateTimeFormatter SHORT_DAY_FORMAT = DateTimeFormatter.ofPattern("EEE d");

    /**
     * Full weekday, day and abbreviated month, for example "Monday, 3 Mar" in an English locale.
     */
    public static final DateTimeFormatter LONG_DAY_FORMAT = DateTimeFormatter.ofPattern("EEEE, d MMM");

    /**
     * Day of month and abbreviated month, for example "3 Mar".
     */
    public static final DateTimeFormatter DAY_MONTH_FORMAT = DateTimeFormatter.ofPattern("d MMM");

    /**
     * Shows workouts whose start date lies in day.start..day.end: total time, count, then active
     * days (month mode) or the longest workout, followed by one row per listed workout. Every
     * element of workouts is cast to ExerciseSession, so another element type fails with
     * ClassCastException.
     */
    public static final void WorkoutsSection(DaySummary day, boolean isMonth, List workouts, ZoneId zoneId, y42 composer, int $changed) {
        composer.Z(-1558755474);
        // Each argument sets one bit of a pair, the higher bit when the composer call returns
        // true: day 4/2, isMonth 32/16, workouts 256/128, zoneId 2048/1024.
        int $dirty = $changed | (composer.i(day) ? 4 : 2) | (composer.h(isMonth) ? 32 : 16) | (composer.g(workouts) ? 256 : 128) | (composer.i(zoneId) ? 2048 : 1024);
        // 0x493 is 1171 and 1170 is the four "false" bits 2+16+128+1024, so the second argument is
        // false only when every argument set its low bit and bit 0 is clear; the else branch calls
        // composer.S() instead of building the section.
        if (composer.P($dirty & 1, ($dirty & 0x493) != 1170)) {
            ArrayList inRange = new ArrayList<>();
            Iterator it = workouts.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                // The start instant is turned into a date in zoneId, so a workout starting at
                // 23:30 in one zone can land on the next date in another.
                LocalDate date = ((ExerciseSession) element).startTime.atZone(zoneId).toLocalDate();
                // Both bounds are inclusive: with start 1 Mar and end 7 Mar, workouts on 1 Mar and
                // on 7 Mar are both kept.
                if (!date.isBefore(day.start) && !date.isAfter(day.end)) {
                    inRange.add(element);
                }
            }
            // Everything after this line, totals, dates, the longest search and the rows, iterates
            // this reordered list instead of inRange.
            List periodWorkouts = qh0.X0(inRange, new TaggedComparator((byte) 18));
            // Summed from Duration.ZERO, so an empty period gives formatDuration(ZERO) rather than
            // a dash.
            Duration totalDuration = Duration.ZERO;
            Iterator it2 = periodWorkouts.iterator();
            while (it2.hasNext()) {
                totalDuration = totalDuration.plus(((ExerciseSession) it2.next()).getDuration());
            }
            // Holds one date per workout, so two workouts on the same date add two entries.
            ArrayList workoutDates = new ArrayList<>(rh0.l0(periodWorkouts, 10));
            Iterator it3 = periodWorkouts.iterator();
            while (it3.hasNext()) {
                workoutDates.add(((ExerciseSession) it3.next()).startTime.atZone(zoneId).toLocalDate());
            }
            int activeDays = qh0.w0(workoutDates).size();
            DateTimeFormatter dtf = TimeFormatters.rememberTimeFormatter(composer);
            String format = FormatUtils.formatDuration(totalDuration);
            StatItem statItem = new StatItem(format, "Total time", null, null);
            // The singular label is used only for exactly one workout; zero reads "0 Workouts".
            StatItem statItem2 = new StatItem(String.valueOf(periodWorkouts.size()), periodWorkouts.size() == 1 ? "Workout" : "Workouts", null, null);
            StatItem longest;
            // Month mode shows active days over the summary's day count, for example activeDays 12
            // and totalDays 31 give "12/31".
            if (isMonth) {
                longest = new StatItem(activeDays + "/" + day.totalDays, "Active days", null, null);
            } else {
                // Linear scan for the largest getDuration(); the strict "<" keeps the first of
                // equal durations, and an empty list leaves null, shown as "—".
                Iterator it4 = periodWorkouts.iterator();
                Object longestWorkout;
                if (!it4.hasNext()) {
                    longestWorkout = null;
                } else {
                    longestWorkout = it4.next();
                    if (it4.hasNext()) {
                        Duration longestDuration = ((ExerciseSession) longestWorkout).getDuration();
                        do {
                            Object candidate = it4.next();
                            Duration duration = ((ExerciseSession) candidate).getDuration();
                            if (longestDuration.compareTo(duration) < 0) {
                                longestDuration = duration;
                                longestWorkout = candidate;
                            }
                        } while (it4.hasNext());
                    }
                }
                ExerciseSession workout = (ExerciseSession) longestWorkout;
                String longestLabel = workout != null ? FormatUtils.formatDuration(workout.getDuration()) : "—";
                longest = new StatItem(longestLabel, "Longest", null, null);
            }
            StatRow(new StatItem[]{statItem, statItem2, longest}, composer, 0);
            // The workout rows are emitted only when at least one workout is in range; both
            // branches start with composer.Y under a different key and end with composer.q(false).
            if (!periodWorkouts.isEmpty()) {
                composer.Y(302958355);
                zm3 modifier = zm3.a;
                qm4.a(composer, u01.X(modifier, 12.0F));
                el4.b(null, 0L, composer, 0, 3);
                // Each row is a horizontal node holding a weighted column (title and start time)
                // followed by the duration text.
                for (ExerciseSession w : (List<ExerciseSession>) qh0.a1(5, periodWorkouts)) {
                    cn3 rowModifier = u01.g0(u01.L(modifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                    rx verticalAlignment = qp4.f0;
                    b15 rowPolicy = a15.a(hm.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    a84 localMap = composer.m();
                    cn3 materialized = rc1.I(composer, rowModifier);
                    composer.b0();
                    ed2 nodeConstructor = n03.M0;
                    // composer.S selects between composer.l(nodeConstructor) and composer.k0()
                    // before the measure policy, local map, key hash and modifier are set in that
                    // order; the column below repeats the same sequence.
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    yk0 setMeasurePolicy = qp4.p0;
                    hl4.p(setMeasurePolicy, composer, rowPolicy);
                    yk0 setLocalMap = qp4.o0;
                    hl4.p(setLocalMap, composer, localMap);
                    yk0 setCompositeKeyHash = qp4.q0;
                    hl4.p(setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
                    hl4.n(composer);
                    yk0 setModifier = qp4.n0;
                    d13 weighted = ro3.i(composer, materialized, setModifier, 1.0F, true);
                    ni0 columnPolicy = li0.a(hm.c, qp4.h0, composer, 0);
                    int compositeKeyHash2 = Long.hashCode(composer.T);
                    a84 localMap2 = composer.m();
                    cn3 materialized2 = rc1.I(composer, weighted);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    hl4.p(setMeasurePolicy, composer, columnPolicy);
                    hl4.p(setLocalMap, composer, localMap2);
                    bm0.o(compositeKeyHash2, composer, setCompositeKeyHash, composer);
                    hl4.p(setModifier, composer, materialized2);
                    // Workouts without a title fall back to their activity value.
                    String title = w.title;
                    if (title == null) {
                        title = w.activity;
                    }
                    tz5 typographyLocal = ca7.i;
                    xz5 typography = to4.j(typographyLocal, composer);
                    uz5 titleToken = rb0.W;
                    kl4.c(title, null, (dz5) typography.a(titleToken, composer), 0, 0L, 0L, 0L, null, 0L, null, null, 0, 1, 2, composer, 0, 199680,
                            90106);
                    ZonedDateTime zdt = w.startTime.atZone(zoneId);
                    String format2;
                    // Month rows need the day because they span many dates, so they read
                    // "<SHORT_DAY_FORMAT>, <time>"; other periods show only the time from dtf.
                    if (isMonth) {
                        format2 = zdt.format(SHORT_DAY_FORMAT) + ", " + zdt.format(dtf);
                    } else {
                        format2 = zdt.format(dtf);
                    }
                    kl4.c(format2, null, (dz5) to4.j(typographyLocal, composer).a(rb0.X, composer), 0, 0L, 0L, 0L, null,
                            ((wh0) to4.j(ca7.h, composer).a(rb0.g, composer)).a, null, null, 0, 0, 0, composer, 0, 0, 130810);
                    // The first composer.q(true) follows the title and time texts and precedes the
                    // duration text; the second follows the duration, matching the two node starts
                    // above.
                    composer.q(true);
                    kl4.c(FormatUtils.formatDuration(w.getDuration()), null, (dz5) to4.j(typographyLocal, composer).a(titleToken, composer), 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0,
                            0, composer, 0, 0, 131066);
                    composer.q(true);
                }
                composer.q(false);
            } else {
                composer.Y(303728116);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        // Runs on both the built and skipped paths; the restart object keeps the original
        // $changed, not $dirty.
        zq4 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WorkoutsSectionRestart(day, isMonth, workouts, zoneId, $changed);
        }
    }

    /**
     * Shows the heart-rate average, lowest and highest readings for entries of hrByDate whose date
     * key lies in day.start..day.end, and a sentence comparing the average with prevVal.
     */
    public static final void HeartRateSection(DaySummary day, Double prevVal, Map hrByDate, y42 composer, int $changed) {
        composer.Z(-392307028);
        // Bit pairs per argument: day 4/2, prevVal 32/16, hrByDate 256/128; 0x93 is 147 and 146 is
        // the three low bits 2+16+128.
        int $dirty = $changed | (composer.i(day) ? 4 : 2) | (composer.g(prevVal) ? 32 : 16) | (composer.g(hrByDate) ? 256 : 128);
        if (composer.P($dirty & 1, ($dirty & 0x93) != 146)) {
            // A LinkedHashMap keeps the entries in hrByDate's iteration order; keys are cast to
            // LocalDate and values later to a54.
            LinkedHashMap inRange = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) hrByDate.entrySet()) {
                LocalDate key = (LocalDate) entry.getKey();
                if (!key.isBefore(day.start) && !key.isAfter(day.end)) {
                    inRange.put(entry.getKey(), entry.getValue());
                }
            }
            // The filtered values are iterated twice, once for the minimum of field a and once for
            // the maximum of field b.
            Iterable values = (Iterable) inRange.values();
            Iterator it = values.iterator();
            Long low;
            if (!it.hasNext()) {
                low = null;
            } else {
                // Field a of each value is read as a long; the strict ">" keeps the first of equal
                // minima, and no entries leaves low null, shown as "—".
                low = ((Number) ((a54) it.next()).a).longValue();
                while (it.hasNext()) {
                    Long value = ((Number) ((a54) it.next()).a).longValue();
                    if (low.compareTo(value) > 0) {
                        low = value;
                    }
                }
            }
            Iterator it2 = values.iterator();
            Long high;
            if (!it2.hasNext()) {
                high = null;
            } else {
                // Same scan on field b for the maximum, so low and high may come from different
                // dates.
                high = ((Number) ((a54) it2.next()).b).longValue();
                while (it2.hasNext()) {
                    Long value = ((Number) ((a54) it2.next()).b).longValue();
                    if (high.compareTo(value) < 0) {
                        high = value;
                    }
                }
            }
            Double d = day.average;
            // The average comes from the summary itself, not from the filtered map, so it can be
            // present while low and high are both "—".
            String avgLabel = d != null ? String.valueOf(zg3.T(d.doubleValue())) : "—";
            StatItem statItem = new StatItem(avgLabel, "Avg bpm", null, null);
            String lowLabel = low != null ? String.valueOf(low.longValue()) : "—";
            StatItem statItem2 = new StatItem(lowLabel, "Lowest", null, null);
            String highLabel = high != null ? String.valueOf(high.longValue()) : "—";
            StatItem statItem3 = new StatItem(highLabel, "Highest", null, null);
            StatRow(new StatItem[]{statItem, statItem2, statItem3}, composer, 0);
            // The comparison sentence needs both the current average and prevVal; otherwise an
            // empty group keyed differently is opened and closed.
            if (d != null && prevVal != null) {
                composer.Y(-612120136);
                qm4.a(composer, u01.X(zm3.a, 10.0F));
                // Despite its name, changePct is a difference in bpm: average 68.0 and prevVal
                // 65.0 give 3.0.
                double changePct = d - prevVal;
                // Differences under 1 bpm either way read as in line; 3.0 takes the "above" text,
                // and -3.0 is negated to 3.0 before zg3.T for the "below" text.
                String label = Math.abs(changePct) < 1.0 ? "In line with your usual average."
                        : changePct > 0.0 ? ro3.l(zg3.T(changePct), " bpm above your average for this period.")
                        : ro3.l(zg3.T(-changePct), " bpm below your average for this period.");
                kl4.c(label, null, (dz5) to4.j(ca7.i, composer).a(rb0.X, composer), 0, 0L, 0L, 0L, null, ((wh0) to4.j(ca7.h, composer).a(rb0.g, composer)).a,
                        null, null, 0, 0, 0, composer, 0, 0, 130810);
                composer.q(false);
            } else {
                composer.Y(-611660778);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        zq4 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda((byte) 26, $changed, day, prevVal, hrByDate);
        }
    }

    /**
     * Generic metric section: average, then a month total or day coverage (month) or the change
     * against prevVal, then the change against prevMap, labelled week-on-week in month mode and
     * day-on-day otherwise.
     */
    public static final void MetricSection(MetricType2 metricType, DaySummary day, boolean isMonth, Double prevMap, Double prevVal, y42 composer, int $changed) {
        composer.Z(-1895390459);
        // metricType takes part through its ordinal with bits 4/2; day 32/16, isMonth 256/128,
        // prevMap 2048/1024, prevVal 16384/8192; 0x2493 and 9362 apply the same all-low-bits test
        // to five pairs.
        int $dirty = (composer.e(metricType.ordinal()) ? 4 : 2) | $changed | (composer.i(day) ? 32 : 16) | (composer.h(isMonth) ? 256 : 128) | (composer.g(prevMap) ? 2048 : 1024)
                | (composer.g(prevVal) ? 16384 : 8192);
        if (composer.P($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Double d = day.average;
            Number num = day.total;
            String str4 = d != null ? FormatUtils.formatMetricValue(metricType, d.doubleValue()) : "—";
            // Month mode relabels the average as a per-day value; otherwise the metric's own label
            // is used.
            String str5 = isMonth ? "Avg per day" : metricType.label;
            StatItem statItem = new StatItem(str4, str5, null, null);
            StatItem middle;
            // The month branch reads nothing through the composer, so its Y/q pair is empty; the
            // other branch wraps the changeStat call, which reads theme colours.
            if (isMonth) {
                composer.Y(-404088034);
                composer.q(false);
                // A summary with a total shows it formatted under "Total"; without one it shows
                // coverage, for example daysWithData 20 and totalDays 30 give "20/30" under "Days
                // with data".
                String value = num != null ? FormatUtils.formatMetricValue(metricType, num.doubleValue()) : day.daysWithData + "/" + day.totalDays;
                String label = num != null ? "Total" : "Days with data";
                middle = new StatItem(value, label, null, null);
            } else {
                composer.Y(-404082801);
                middle = changeStat(d, prevVal, "vs period avg", composer);
                composer.q(false);
            }
            // The third item is built inline after the middle one, so the two changeStat calls
            // reach the composer in that order.
            StatRow(new StatItem[]{statItem, middle, changeStat(d, prevMap, isMonth ? "vs previous week" : "vs previous day", composer)}, composer, 0);
        } else {
            composer.S();
        }
        zq4 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionRestartLambda(metricType, day, isMonth, prevMap, prevVal, $changed);
        }
    }

    /**
     * Chooses the summary at data.selectedIndex and passes it, with comparison values derived from
     * data, into a card built by el4.a.
     */
    public static final void PeriodContent(PeriodData data, ZoneId zoneId, cn3 modifier, y42 composer, int $changed) {
        int selectedIndex = data.selectedIndex;
        List days = data.days;
        composer.Z(1517862669);
        int $dirty;
        // Unlike the sections, a bit pair is computed only when $changed leaves it zero; bit 8 of
        // $changed picks composer.g or composer.i for data.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.g(data) : composer.i(data)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(zoneId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.g(modifier) ? 256 : 128;
        }
        boolean isMonth = false;
        zq4 endRestartGroup;
        if (composer.P($dirty & 1, ($dirty & 0x93) != 146)) {
            // When qh0.C0 gives null for selectedIndex, nothing is built and the restart (tag 0)
            // is registered before the early return.
            DaySummary selected = (DaySummary) qh0.C0(selectedIndex, days);
            if (selected == null) {
                endRestartGroup = composer.s();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new PeriodContentRestartLambda(data, zoneId, modifier, $changed, (byte) 0);
                }
                return;
            }
            MetricType2 m = data.metricType;
            if (data.periodUnit == PeriodUnit.MONTH) {
                isMonth = true;
            }
            // prevTotal holds the preceding summary's average, or null when there is no preceding
            // summary.
            DaySummary previous = (DaySummary) qh0.C0(selectedIndex - 1, days);
            String bestNight = null;
            Double prevTotal = previous != null ? previous.average : null;
            // Gathers the non-null averages of every summary in data.days, not only the selected
            // one.
            ArrayList averages = new ArrayList<>();
            Iterator it = days.iterator();
            while (it.hasNext()) {
                Double average = ((DaySummary) it.next()).average;
                if (average != null) {
                    averages.add(average);
                }
            }
            // An empty list becomes null, so qh0.t0 is never called with no values and avg stays
            // null.
            if (averages.isEmpty()) {
                averages = null;
            }
            Double avg = averages != null ? Double.valueOf(qh0.t0(averages)) : null;
            DateTimeFormatter dtf = TimeFormatters.rememberTimeFormatter(composer);
            // The best-night label is only built for the sleep metric outside month mode;
            // otherwise bestNight stays null.
            if (m == MetricType2.SLEEP && !isMonth) {
                Iterable sleepSessions = data.sleepSessions;
                ArrayList nightSessions = new ArrayList<>();
                for (Object session : sleepSessions) {
                    // Sessions are tested by their end date in zoneId against selected.start, so a
                    // night running past midnight counts by its wake date.
                    if (cu2.v(((SleepSession) session).end.atZone(zoneId).toLocalDate(), selected.start)) {
                        nightSessions.add(session);
                    }
                }
                // Longest by getDuration(); the strict "<" keeps the first of equal sessions.
                Iterator iterator = nightSessions.iterator();
                Object longest;
                if (!iterator.hasNext()) {
                    longest = null;
                } else {
                    longest = iterator.next();
                    if (iterator.hasNext()) {
                        Duration longestDuration = ((SleepSession) longest).getDuration();
                        do {
                            Object candidate = iterator.next();
                            Duration duration = ((SleepSession) candidate).getDuration();
                            if (longestDuration.compareTo(duration) < 0) {
                                longest = candidate;
                                longestDuration = duration;
                            }
                        } while (iterator.hasNext());
                    }
                }
                SleepSession best = (SleepSession) longest;
                if (best != null) {
                    // Built as "<start> → <end>", both formatted by dtf in zoneId.
                    bestNight = best.start.atZone(zoneId).format(dtf) + " → " + best.end.atZone(zoneId).format(dtf);
                }
            }
            // Everything the card needs is captured in PeriodCardContent: metric, selected
            // summary, isMonth, prevTotal, data, zoneId, avg and bestNight.
            el4.a(u01.L(modifier, 1.0F), null, false, null, ln.N(-1658997249, new PeriodCardContent(m, selected, isMonth, prevTotal, data, zoneId, avg, bestNight), composer), composer,
                    196608, 30);
        } else {
            composer.S();
        }
        endRestartGroup = composer.s();
        if (endRestartGroup == null) {
            return;
        }
        // Tag 1 marks the normal exit; the early return above uses tag 0.
        endRestartGroup.d = new PeriodContentRestartLambda(data, zoneId, modifier, $changed, (byte) 1);
    }

    /**
     * Sleep section: filters sessions by wake date, keeps each night's longest session, and
     * derives time asleep, quality and a change item; a single period then shows the best night's
     * stage timeline, a month the average bedtime and wake time.
     */
    public static final void SleepSection(DaySummary day, boolean isMonth, Double prevVal, List sessions, ZoneId zoneId, y42 composer, int $changed) {
        tz5 colorsLocal = ca7.h;
        composer.Z(-628662950);
        int $dirty = $changed | (composer.i(day) ? 4 : 2) | (composer.h(isMonth) ? 32 : 16) | (composer.g(prevVal) ? 256 : 128) | (composer.g(sessions) ? 2048 : 1024)
                | (composer.i(zoneId) ? 16384 : 8192);
        // The labelled block lets the timeline branch break out past the month-mode text to the
        // restart registration at the end.
        stats: {
            if (composer.P($dirty & 1, ($dirty & 0x2493) != 9362)) {
                ArrayList inRange = new ArrayList<>();
                Iterator it = sessions.iterator();
                while (it.hasNext()) {
                    Object element = it.next();
                    // A session from 23:00 on 2 Mar to 07:00 on 3 Mar counts for 3 Mar.
                    LocalDate date = ((SleepSession) element).end.atZone(zoneId).toLocalDate();
                    if (!date.isBefore(day.start) && !date.isAfter(day.end)) {
                        inRange.add(element);
                    }
                }
                // Groups by wake date, in the order dates first appear in inRange.
                LinkedHashMap byDate = new LinkedHashMap<>();
                for (Object session : inRange) {
                    LocalDate date = ((SleepSession) session).end.atZone(zoneId).toLocalDate();
                    Object group = byDate.get(date);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        byDate.put(date, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add(session);
                }
                // Longest session of each night.
                ArrayList dayBest = new ArrayList<>(byDate.size());
                for (Map.Entry entry : (Set<Map.Entry>) byDate.entrySet()) {
                    Iterator it2 = ((List) entry.getValue()).iterator();
                    // Each group receives a session in the same step that creates it, so these
                    // lists always have a first element and the path that calls d63.b() is not
                    // reached for them.
                    if (it2.hasNext()) {
                        Object longest = it2.next();
                        if (it2.hasNext()) {
                            Duration longestDuration = ((SleepSession) longest).getDuration();
                            do {
                                Object candidate = it2.next();
                                Duration duration = ((SleepSession) candidate).getDuration();
                                if (longestDuration.compareTo(duration) < 0) {
                                    longest = candidate;
                                    longestDuration = duration;
                                }
                            } while (it2.hasNext());
                        }
                        // dayBest holds one session per night, in the same date order as byDate.
                        dayBest.add((SleepSession) longest);
                        continue;
                    }
                    d63.b();
                    return;
                }
                // The overall best is the longest of the per-night winners, ties keeping the
                // earlier night.
                Iterator it3 = dayBest.iterator();
                Object longestNight;
                if (!it3.hasNext()) {
                    longestNight = null;
                } else {
                    longestNight = it3.next();
                    if (it3.hasNext()) {
                        Duration longestDuration = ((SleepSession) longestNight).getDuration();
                        do {
                            Object candidate = it3.next();
                            Duration duration = ((SleepSession) candidate).getDuration();
                            if (longestDuration.compareTo(duration) < 0) {
                                longestNight = candidate;
                                longestDuration = duration;
                            }
                        } while (it3.hasNext());
                    }
                }
                SleepSession best = (SleepSession) longestNight;
                Double avgHours;
                if (dayBest.isEmpty()) {
                    avgHours = null;
                } else {
                    ArrayList hours = new ArrayList<>(rh0.l0(dayBest, 10));
                    for (Object session : dayBest) {
                        // Uses getSleepDuration(), not getDuration(), in whole minutes: 7 h 30 min
                        // gives 450 / 60.0 = 7.5.
                        hours.add(Double.valueOf(((SleepSession) session).getSleepDuration().toMinutes() / 60.0));
                    }
                    avgHours = qh0.t0(hours);
                }
                // Quality uses only the per-night winners with a non-null efficiency; none leaves
                // avgEfficiency null and the item "—".
                ArrayList efficiencies = new ArrayList<>();
                for (Object session : dayBest) {
                    Float efficiency = ((SleepSession) session).getEfficiency();
                    if (efficiency != null) {
                        efficiencies.add(efficiency);
                    }
                }
                if (efficiencies.isEmpty()) {
                    efficiencies = null;
                }
                Double avgEfficiency;
                if (efficiencies != null) {
                    avgEfficiency = qh0.u0(efficiencies);
                } else {
                    avgEfficiency = null;
                }
                DateTimeFormatter dtf = TimeFormatters.rememberTimeFormatter(composer);
                String asleepLabel;
                if (avgHours != null) {
                    // Hours go back to minutes before formatting: 7.5 becomes 450.0, passed
                    // through zg3.V into Duration.ofMinutes.
                    asleepLabel = FormatUtils.formatDuration(Duration.ofMinutes(zg3.V(avgHours.doubleValue() * 60.0)));
                } else {
                    asleepLabel = "—";
                }
                String sleptLabel = isMonth ? "Avg asleep" : "Time asleep";
                StatItem statItem = new StatItem(asleepLabel, sleptLabel, null, null);
                // Efficiency is scaled by 100 before zg3.T: 0.87 becomes 87.0, followed by "%".
                String effLabel = avgEfficiency != null ? ro3.l(zg3.T(avgEfficiency.doubleValue() * 100.0), "%") : "—";
                StatRow(new StatItem[]{statItem, new StatItem(effLabel, "Quality", null, null),
                        changeStat(day.average, prevVal, isMonth ? "vs previous week" : "vs previous night", composer)}, composer, 0);
                zm3 modifier = zm3.a;
                // The timeline needs a single period, a best session and at least one marker;
                // failing any of these falls through to the month check below.
                if (!isMonth && best != null) {
                    Instant sleepStart = best.start;
                    ArrayList timeline = best.timeline;
                    if (!timeline.isEmpty()) {
                        composer.Y(1855433724);
                        qm4.a(composer, u01.X(modifier, 18.0F));
                        // Clamped to 1 ms so a zero-length or reversed session cannot divide by
                        // zero.
                        float totalMs = Duration.between(sleepStart, best.end).toMillis();
                        if (totalMs < 1.0F) {
                            totalMs = 1.0F;
                        }
                        composer.Y(-93751868);
                        ArrayList bars = new ArrayList<>(rh0.l0(timeline, 10));
                        for (Object item : timeline) {
                            SleepMarker seg = (SleepMarker) item;
                            SleepStage stage = seg.getStage();
                            // Marker times become fractions of the session: a marker one hour into
                            // an eight-hour session starts at 0.125. Values are not clamped, so
                            // markers outside the session give values below 0 or above 1.
                            float start = Duration.between(sleepStart, seg.getStartTime()).toMillis() / totalMs;
                            float end = Duration.between(sleepStart, seg.getEndTime()).toMillis() / totalMs;
                            // Row of the stage in the timeline chart.
                            int level;
                            // Ordinals map to rows 0..3 as: 0 to 0, 3 to 1, 1, 4 and 5 to 2, 2 to
                            // 3; with the labels below that is Awake, REM, Light/Asleep, Deep.
                            switch (stage.ordinal()) {
                                case 0:
                                    level = 0;
                                    break;
                                case 1:
                                    level = 2;
                                    break;
                                case 2:
                                    level = 3;
                                    break;
                                case 3:
                                    level = 1;
                                    break;
                                case 4:
                                case 5:
                                    level = 2;
                                    break;
                                default:
                                    vv0.c();
                                    return;
                            }
                            long color;
                            // Each colour branch reads its theme colour inside its own Y/q(false)
                            // pair with a distinct key; ordinals 1, 4 and 5 share one colour,
                            // matching their shared row.
                            switch (stage.ordinal()) {
                                case 0:
                                    composer.Y(1484066466);
                                    color = ((wh0) to4.j(colorsLocal, composer).a(rb0.p, composer)).a;
                                    composer.q(false);
                                    break;
                                case 1:
                                case 4:
                                case 5:
                                    composer.Y(1484070625);
                                    color = ((wh0) to4.j(colorsLocal, composer).a(rb0.q, composer)).a;
                                    composer.q(false);
                                    break;
                                case 2:
                                    composer.Y(1484072036);
                                    color = ((wh0) to4.j(colorsLocal, composer).a(rb0.o, composer)).a;
                                    composer.q(false);
                                    break;
                                case 3:
                                    composer.Y(1484067873);
                                    color = ((wh0) to4.j(colorsLocal, composer).a(rb0.n, composer)).a;
                                    composer.q(false);
                                    break;
                                default:
                                    throw bm0.d(1484064970, composer, false);
                            }
                            bars.add(new SleepStageBar(start, end, level, color));
                        }
                        composer.q(false);
                        // One label per entry of SleepStages.stages, in that list's order, using
                        // the same ordinal grouping as the rows.
                        Iterable stages = SleepStages.stages;
                        ArrayList labels = new ArrayList<>(rh0.l0(stages, 10));
                        for (SleepStage stage : (Iterable<SleepStage>) stages) {
                            String label;
                            switch (stage.ordinal()) {
                                case 0:
                                    label = "Awake";
                                    break;
                                case 1:
                                    label = "Light";
                                    break;
                                case 2:
                                    label = "Deep";
                                    break;
                                case 3:
                                    label = "REM";
                                    break;
                                case 4:
                                case 5:
                                    label = "Asleep";
                                    break;
                                default:
                                    vv0.c();
                                    return;
                            }
                            labels.add(label);
                        }
                        u01.g(bars, labels, null, 0.0F, composer, 0);
                        composer.q(false);
                        // Leaves the block so the month-mode branch below is skipped.
                        break stats;
                    }
                }
                // Month mode averages the start and end clock times of each night's longest
                // session.
                if (isMonth && !dayBest.isEmpty()) {
                    composer.Y(1855655219);
                    qm4.a(composer, u01.X(modifier, 14.0F));
                    ArrayList bedtimes = new ArrayList<>(rh0.l0(dayBest, 10));
                    for (Object session : dayBest) {
                        // Each time is taken in zoneId, so bedtimes on either side of midnight go
                        // through averageTimeOfDay's shift.
                        bedtimes.add(((SleepSession) session).start.atZone(zoneId).toLocalTime());
                    }
                    LocalTime bedtime = averageTimeOfDay(bedtimes);
                    ArrayList wakeTimes = new ArrayList<>(rh0.l0(dayBest, 10));
                    for (Object session : dayBest) {
                        wakeTimes.add(((SleepSession) session).end.atZone(zoneId).toLocalTime());
                    }
                    LocalTime wakeTime = averageTimeOfDay(wakeTimes);
                    kl4.c(l40.j("Avg bedtime ", bedtime.format(dtf), " · wake ", wakeTime.format(dtf)), null,
                            (dz5) to4.j(ca7.i, composer).a(rb0.W, composer), 0, 0L, 0L, 0L, null, ((wh0) to4.j(colorsLocal, composer).a(rb0.g, composer)).a,
                            null, null, 0, 0, 0, composer, 0, 0, 130810);
                    composer.q(false);
                } else {
                    composer.Y(1856136680);
                    composer.q(false);
                }
            } else {
                composer.S();
            }
        }
        zq4 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // Tag 2 distinguishes this use of SectionRestartLambda from the metric section's
            // constructor.
            endRestartGroup.d = new SectionRestartLambda(day, isMonth, prevVal, sessions, zoneId, $changed, (byte) 2);
        }
    }

    /**
     * Lays out the given items in one horizontal node with 12.0F spacing, each item a weighted
     * column of its value text above its label.
     */
    public static final void StatRow(StatItem[] items, y42 composer, int $changed) {
        tz5 colorsLocal = ca7.h;
        yk0 setModifier = qp4.n0;
        yk0 setCompositeKeyHash = qp4.q0;
        yk0 setLocalMap = qp4.o0;
        yk0 setMeasurePolicy = qp4.p0;
        composer.Z(-193604476);
        // composer.W receives the array length before the items are checked, and composer.q(false)
        // follows the per-item checks.
        composer.W(-1370307302, items.length);
        // Bit 4 is set if the length check or any item check returns true; when bits 1 to 3 are
        // still clear, bit 2 is set, so $changed 0 with no true check gives $dirty 2 and the skip
        // path.
        int $dirty = $changed | (composer.e(items.length) ? 4 : 0);
        for (StatItem item : items) {
            $dirty |= composer.g(item) ? 4 : 0;
        }
        composer.q(false);
        if (($dirty & 0xe) == 0) {
            $dirty |= 2;
        }
        if (composer.P($dirty & 1, ($dirty & 3) != 2)) {
            zm3 modifier = zm3.a;
            cn3 rowModifier = u01.L(modifier, 1.0F);
            b15 rowPolicy = a15.a(new fm(12.0F, true, new jj1((byte) 29)), qp4.e0, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            a84 localMap = composer.m();
            cn3 materialized = rc1.I(composer, rowModifier);
            composer.b0();
            ed2 nodeConstructor = n03.M0;
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            hl4.p(setMeasurePolicy, composer, rowPolicy);
            hl4.p(setLocalMap, composer, localMap);
            bm0.o(compositeKeyHash, composer, setCompositeKeyHash, composer);
            hl4.p(setModifier, composer, materialized);
            composer.Y(766300180);
            // Each item gets its own column node with a d13(1.0F, true) modifier, built with the
            // same setup sequence as the row.
            for (StatItem item : items) {
                d13 weight = new d13(1.0F, true);
                ni0 columnPolicy = li0.a(hm.c, qp4.h0, composer, 0);
                int compositeKeyHash2 = Long.hashCode(composer.T);
                a84 localMap2 = composer.m();
                cn3 materialized2 = rc1.I(composer, weight);
                composer.b0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.k0();
                }
                hl4.p(setMeasurePolicy, composer, columnPolicy);
                hl4.p(setLocalMap, composer, localMap2);
                bm0.o(compositeKeyHash2, composer, setCompositeKeyHash, composer);
                hl4.p(setModifier, composer, materialized2);
                // A null arrow becomes an empty string before ro3.o combines it with the value, so
                // plain items show only their value.
                String arrow = item.arrow;
                if (arrow == null) {
                    arrow = "";
                }
                String text = ro3.o(arrow, item.value);
                tz5 typographyLocal = ca7.i;
                dz5 valueStyle = (dz5) to4.j(typographyLocal, composer).a(rb0.T, composer);
                // Items without their own colour use the theme colour read through rb0.f;
                // changeStat's arrow items carry theirs.
                wh0 color = item.color;
                long textColor;
                if (color == null) {
                    composer.Y(1624872851);
                    textColor = ((wh0) to4.j(colorsLocal, composer).a(rb0.f, composer)).a;
                    composer.q(false);
                } else {
                    composer.Y(1624871890);
                    composer.q(false);
                    textColor = color.a;
                }
                kl4.c(text, null, valueStyle, 0, 0L, 0L, 0L, null, textColor, null, null, 0, 1, 2, composer, 0, 199680, 89850);
                qm4.a(composer, u01.X(modifier, 4.0F));
                kl4.c(item.label, null, (dz5) to4.j(typographyLocal, composer).a(rb0.X, composer), 0, 0L, 0L, 0L, null,
                        ((wh0) to4.j(colorsLocal, composer).a(rb0.g, composer)).a, null, null, 0, 1, 2, composer, 0, 199680, 89850);
                composer.q(true);
            }
            composer.q(false);
            // Two q calls follow the loop: q(false) for the Y opened before it and q(true) for the
            // row node.
            composer.q(true);
        } else {
            composer.S();
        }
        zq4 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ItemsRestartLambda(items, $changed, (byte) 28);
        }
    }

    /**
     * Averages clock times, ignoring seconds, so that values either side of midnight meet near
     * midnight instead of near noon.
     */
    public static final LocalTime averageTimeOfDay(ArrayList times) {
        // Minutes of day shifted by 12 hours, so that times around midnight average correctly.
        ArrayList shiftedMinutes = new ArrayList<>(rh0.l0(times, 10));
        // Shifting by 720 minutes moves midnight to the middle of the range: 23:00 (1380) becomes
        // 660 and 01:00 (60) becomes 780.
        for (Object time : times) {
            shiftedMinutes.add(Integer.valueOf((((LocalTime) time).toSecondOfDay() / 60 + 720) % 1440));
        }
        int count = 0;
        double sum = 0.0;
        for (Object minutes : shiftedMinutes) {
            sum += (double) ((Number) minutes).intValue();
            // count turns negative only on int overflow; zg3.b0() is then called and throw null
            // raises a NullPointerException.
            if (++count < 0) {
                zg3.b0();
                throw null;
            }
        }
        // The shift is undone after averaging: 660 and 780 average to 720, and (720 + 720) % 1440
        // gives 0, so 23:00 and 01:00 give 00:00 rather than 12:00.
        return LocalTime.ofSecondOfDay((zg3.T(count == 0 ? Double.NaN : sum / count) + 720) % 1440 * 60);
    }

    /**
     * Builds a comparison item for the percentage change from prev to curr; it brackets its work
     * in composer.Y and a closing composer.q(false) on both return paths, so it must be called
     * while a section is being built.
     */
    public static final StatItem changeStat(Double curr, Double prev, String compareLabel, y42 composer) {
        tz5 colorsLocal = ca7.h;
        composer.Y(647700604);
        // A missing value or a zero prev skips the division and yields "—".
        if (curr != null && prev != null && prev.doubleValue() != 0.0) {
            // Relative change in percent before zg3.T: curr 110.0 and prev 100.0 give 10.0, and
            // curr 90.0 gives -10.0.
            int delta = zg3.T((curr - prev) / prev * 100.0);
            StatItem result;
            // Positive changes get "↑" with colour rb0.m; negative ones are shown as a positive
            // number with "↓" and colour rb0.l; zero has no arrow or colour.
            if (delta > 0) {
                composer.Y(-329968687);
                result = new StatItem(ro3.l(delta, "%"), compareLabel, (wh0) to4.j(colorsLocal, composer).a(rb0.m, composer), "↑");
                composer.q(false);
            } else if (delta < 0) {
                composer.Y(-329966349);
                result = new StatItem(ro3.l(-delta, "%"), compareLabel, (wh0) to4.j(colorsLocal, composer).a(rb0.l, composer), "↓");
                composer.q(false);
            } else {
                composer.Y(-329964079);
                composer.q(false);
                result = new StatItem("0%", compareLabel, null, null);
            }
            composer.q(false);
            return result;
        }
        StatItem statItem = new StatItem("—", compareLabel, null, null);
        composer.q(false);
        return statItem;
    }
}
