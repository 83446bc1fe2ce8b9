/*
 * Turns sleep and exercise sessions into nested maps of key/value pairs. Both public mappers first
 * build the same eight base entries with buildBaseEntries. They then merge those entries through
 * lg3.t0 with a single-key map ("sleep" or "workout") that holds the type-specific fields. The
 * stage minutes for sleep come from sumMinutes. The clock strings use the shared 24-hour
 * formatter.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HealthSummaryMapper {
    public static final HealthSummaryMapper INSTANCE = new HealthSummaryMapper();
    public static final Duration THREE_HOURS;
    public static final Duration TEN_MINUTES;
    public static final Duration THIRTY_MINUTES;
    public static final Duration FIFTEEN_MINUTES;
    public static final DateTimeFormatter TIME_FORMATTER;

    static {
        Duration tEN_MINUTES = Duration.ofMinutes(10L);
        tEN_MINUTES.getClass();
        TEN_MINUTES = tEN_MINUTES;
        Duration tHREE_HOURS = Duration.ofHours(3L);
        tHREE_HOURS.getClass();
        THREE_HOURS = tHREE_HOURS;
        Duration fIFTEEN_MINUTES = Duration.ofMinutes(15L);
        fIFTEEN_MINUTES.getClass();
        FIFTEEN_MINUTES = fIFTEEN_MINUTES;
        Duration tHIRTY_MINUTES = Duration.ofMinutes(30L);
        tHIRTY_MINUTES.getClass();
        THIRTY_MINUTES = tHIRTY_MINUTES;
        // The HH:mm pattern gives 24-hour clock text such as 23:05 for the bedtime and wake
        // fields.
        TIME_FORMATTER = DateTimeFormatter.ofPattern("HH:mm");
    }

    /**
     * Builds eight pairs in a fixed key order. The source device, device name and app go in a
     * nested three-pair map, and status always starts as "pending".
     */
    public static Map buildBaseEntries(String type, String hcId, Instant start, Instant end, ZoneId timezone, DataSourceRef source) {
        a54[] entries = new a54[8];
        entries[0] = new a54("type", type);
        entries[1] = new a54("hcId", hcId);
        entries[2] = new a54("startMs", start.toEpochMilli());
        entries[3] = new a54("endMs", end.toEpochMilli());
        entries[4] = new a54("timezone", timezone.getId());
        // The local date comes from the end instant, not the start. A session from 22:00 to 06:30
        // local time is filed under the day it ends on.
        entries[5] = new a54("localDate", end.atZone(timezone).toLocalDate().toString());
        a54[] sourceEntries = new a54[3];
        sourceEntries[0] = new a54("kind", source.deviceSource.name());
        sourceEntries[1] = new a54("device", source.facetDeviceName);
        sourceEntries[2] = new a54("app", source.appName);
        entries[6] = new a54("source", lg3.r0(sourceEntries));
        entries[7] = new a54("status", "pending");
        return lg3.r0(entries);
    }

    public static LinkedHashMap sleepToMap(SleepSession session, UsageSnapshot usage, ZoneId timezone) {
        // These getClass calls fail fast with NullPointerException on a null session or timezone.
        // A null usage is allowed, and it turns avgHr and minHr into null.
        session.getClass();
        timezone.getClass();
        Map buildBaseEntries = buildBaseEntries("sleep", session.sessionId, session.start, session.end, timezone, session.source);
        a54[] dayRecordArr = new a54[10];
        dayRecordArr[0] = new a54("durationMin", Long.valueOf(session.getDuration().toMinutes()));
        dayRecordArr[1] = new a54("asleepMin", Long.valueOf(session.getSleepDuration().toMinutes()));
        dayRecordArr[2] = new a54("deepMin", Long.valueOf(sumMinutes(session, SleepStage.DEEP)));
        // lightMin folds LIGHT, SLEEPING and UNKNOWN stages together. Each stage is still
        // truncated on its own by sumMinutes.
        dayRecordArr[3] = new a54("lightMin", Long.valueOf(sumMinutes(session, SleepStage.LIGHT, SleepStage.SLEEPING, SleepStage.UNKNOWN)));
        dayRecordArr[4] = new a54("remMin", Long.valueOf(sumMinutes(session, SleepStage.REM)));
        dayRecordArr[5] = new a54("awakeMin", Long.valueOf(sumMinutes(session, SleepStage.AWAKE)));
        Float efficiency = session.getEfficiency();
        // A missing efficiency stays null, and a present one is widened from float to double.
        dayRecordArr[6] = new a54("efficiency", efficiency != null ? Double.valueOf((double) efficiency.floatValue()) : null);
        dayRecordArr[7] = new a54("bedtime", session.start.atZone(timezone).format(TIME_FORMATTER));
        dayRecordArr[8] = new a54("wake", session.end.atZone(timezone).format(TIME_FORMATTER));
        dayRecordArr[9] = new a54("avgHr", usage != null ? usage.avgHr : null);
        // minHr is added as the eleventh pair of the nested sleep map, after the ten built above.
        return lg3.t0(buildBaseEntries, Collections.singletonMap("sleep", lg3.r0(new a54[]{dayRecordArr[0], dayRecordArr[1], dayRecordArr[2], dayRecordArr[3], dayRecordArr[4], dayRecordArr[5], dayRecordArr[6], dayRecordArr[7], dayRecordArr[8], dayRecordArr[9], new a54("minHr", usage != null ? usage.minHr : null)})));
    }

    /**
     * Adds up whole minutes per requested stage, and a stage absent from session.stages counts as
     * 0. Each duration is truncated before summing, so LIGHT 90 s plus SLEEPING 90 s gives 1 + 1 =
     * 2, not 3.
     */
    public static final long sumMinutes(SleepSession session, SleepStage... sleepStageArr) {
        int length = sleepStageArr.length;
        long j = 0;
        int i = 0;
        while (i < length) {
            SleepStage sleepStage = sleepStageArr[i];
            Duration duration = (Duration) session.stages.get(sleepStage);
            i++;
            j += duration != null ? duration.toMinutes() : 0;
        }
        return j;
    }

    public static LinkedHashMap workoutToMap(ExerciseSession session, UsageSnapshot usage, ZoneId timezone) {
        session.getClass();
        // Unlike sleepToMap, this mapper needs a non-null usage, because every usage field is read
        // directly.
        usage.getClass();
        timezone.getClass();
        // Despite its name, this value is minutes as a fraction: 1830 s / 60 = 30.5, which zg3.T
        // then handles for durationMin.
        double seconds = ((double) session.getDuration().getSeconds()) / 60.0d;
        Double distanceM = usage.distanceMeters;
        // Pace is only derived for distances of at least 200 m
        Double distance = distanceM != null ? distanceM.doubleValue() >= 200.0d ? distanceM : null : null;
        // Pace is seconds per kilometre: 1800 s over 5000 m is 1800 / 5.0 = 360.
        Double pace = distance != null ? Double.valueOf(((double) session.getDuration().getSeconds()) / (distance.doubleValue() / 1000.0d)) : null;
        // distanceM is still reported below 200 m; only paceSecPerKm becomes null there. Null
        // usage values stay null rather than becoming 0.
        return lg3.t0(buildBaseEntries("workout", session.id, session.startTime, session.endTime, timezone, session.source), Collections.singletonMap("workout", lg3.r0(new a54[]{new a54("activity", session.activity), new a54("title", session.title), new a54("durationMin", zg3.T(seconds)), new a54("distanceM", distanceM != null ? Long.valueOf(zg3.V(distanceM.doubleValue())) : null), new a54("activeKcal", usage.activeKcal != null ? Long.valueOf(zg3.V(usage.activeKcal.doubleValue())) : null), new a54("totalKcal", usage.totalKcal != null ? Long.valueOf(zg3.V(usage.totalKcal.doubleValue())) : null), new a54("avgHr", usage.avgHr), new a54("maxHr", usage.maxHr), new a54("steps", usage.steps), new a54("paceSecPerKm", pace != null ? Long.valueOf(zg3.V(pace.doubleValue())) : null)})));
    }
}
