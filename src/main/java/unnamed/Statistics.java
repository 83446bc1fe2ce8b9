package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/** Series built from logged values. */
public final class Statistics {
    private Statistics() {
    }

    /** The weigh-ins up to today as one point a day (the day's last weigh-in), oldest first (WeightProgress.dailyEntries). */
    public static List<DataPoint> dailySeries(LocalDate today, List<WeightLogDto> weights) {
        List<DataPoint> points = new ArrayList<>();
        for (WeightLogDto entry : WeightProgress.INSTANCE.dailyEntries(weights, today, ZoneId.systemDefault())) {
            points.add(new DataPoint(entry.getDate(), entry.getValue()));
        }
        return points;
    }
}
