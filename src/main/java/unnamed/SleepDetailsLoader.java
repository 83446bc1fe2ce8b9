/*
 * Combines five inputs into one ProgressUiState: the progress flag, the loaded sessions, a pair
 * holding the data list and date range, a triple holding units, a flag and reels, and the query. c
 * copies the inputs onto a fresh loader and runs invokeSuspend at once. That method builds a daily
 * series from today, maps each session id to the series value in effect on that session's date,
 * and keeps only the reels that name a loaded session id.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class SleepDetailsLoader extends nq5 implements p32 {
    public ProgressState progress;
    public List sessions;
    public a54 bundle;
    public q56 groupKey;
    public ProgressQuery query;

    public SleepDetailsLoader(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SleepDetailsLoader(completion);
    }

    @Override
    public final Object c(Object progress, Object sessions, Object bundle, Object groupKey, Object query, Object continuation) {
        // A new instance per call keeps the five input fields from being shared between runs.
        SleepDetailsLoader loader = new SleepDetailsLoader((Continuation) continuation);
        loader.progress = (ProgressState) progress;
        loader.sessions = (List) sessions;
        loader.bundle = (a54) bundle;
        loader.groupKey = (q56) groupKey;
        loader.query = (ProgressQuery) query;
        return loader.invokeSuspend(w76.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Map rows;

        final ProgressState progress = this.progress;
        final List sessions = this.sessions;
        final a54 bundle = this.bundle;
        final q56 groupKey = this.groupKey;
        final ProgressQuery query = this.query;
        to4.t(obj);

        // Both pair slots are cast without checks, so the caller must supply a List and a
        // RangeState (or null) in this order.
        final List bundleList = (List) bundle.a;
        final RangeState range = (RangeState) bundle.b;

        final UnitSystem units = (UnitSystem) groupKey.a;
        final boolean booleanValue = (Boolean) groupKey.b;
        final List reels = (List) groupKey.c;

        final LocalDate today = LocalDate.now();
        final List dataPoints = Statistics.dailySeries(
            today,
            bundleList
        );

        final boolean loading = progress == ProgressState.LOADING;
        // A null range passes a null date, which leaves the choice to startDate and the
        // sessions.
        final LocalDate date = MapUtils.startDate(range != null ? range.getStartDate() : null, sessions);

        // With no data points, no session can be matched, so the map stays hg1.a.
        if (dataPoints.isEmpty())
            rows = hg1.a;
        else {
            // Build a list of (id, value) pairs for a map
            final ArrayList dayRecords = new ArrayList();
            for (ImageRequest ik : (List<ImageRequest>) sessions) {
                a54 dayRecordPair = null;
                // Sessions dated before the date of the point qh0.A0 returns get no entry.
                if (!ImageRequest.dateOf(ik).isBefore(((DataPoint) qh0.A0(dataPoints)).date)) {
                    DataPoint dataPoint = null;

                    final LocalDate adjustedDate = ImageRequest.dateOf(ik);
                    // Scans from the end of the series for the last point dated on or before the
                    // session date. With points on Mon, Wed and Fri, a Thursday session skips Fri
                    // and takes Wed.
                    final ListIterator listIterator = dataPoints.listIterator(dataPoints.size());
                    while (listIterator.hasPrevious()) {
                        final DataPoint point = (DataPoint) listIterator.previous();
                        if (!point.date.isAfter(adjustedDate)) {
                            dataPoint = point;
                            break;
                        }
                    }
                    // When no point qualifies, the point from qh0.B0 is used instead.
                    if (dataPoint == null)
                        dataPoint = (DataPoint) qh0.B0(dataPoints);

                    Number value = dataPoint != null ? dataPoint.value : null;
                    // Points without a value add nothing, so a session can be missing from rows.
                    if (value != null)
                        dayRecordPair = new a54(ik.id, new Double(value.doubleValue()));
                }
                if (dayRecordPair != null)
                    dayRecords.add(dayRecordPair);
            }

            rows = lg3.w0(dayRecords);
        }

        // Keep the reels that reference at least one of the loaded images
        final ArrayList reels1 = new ArrayList();
        nextReel:
        for (Object item : reels) {
            final ProgressReel reel = (ProgressReel) item;
            List tags = reel.items;
            if (tags != null && tags.isEmpty())
                continue;
            for (String tag : (List<String>) tags) {
                // With no sessions, no tag can match and every reel is dropped.
                if (sessions.isEmpty())
                    continue;
                Iterator iterator = sessions.iterator();
                while (iterator.hasNext()) {
                    if (((ImageRequest) iterator.next()).id.equals(tag)) {
                        reels1.add(item);
                        // Jumps to the next reel after the first match, so a reel is added at most
                        // once however many tags match.
                        continue nextReel;
                    }
                }
            }
        }

        return new ProgressUiState(
                loading,
                progress,
                sessions,
                today,
                date,
                units,
                rows,
                booleanValue, reels1,
                query
        );
    }
}
