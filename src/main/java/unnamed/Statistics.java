package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/** Series built from the weigh-ins. */
public final class Statistics {
    private Statistics() {
    }

    /** The day's last weigh-in for each day up to today, in date order (WeightProgress.dailyEntries), as data points. */
    public static List<DataPoint> dailySeries(LocalDate today, List<WeightLogDto> weights) {
        List<DataPoint> points = new ArrayList<>();
        for (WeightLogDto entry : WeightProgress.INSTANCE.dailyEntries(weights, today, ZoneId.systemDefault())) {
            points.add(new DataPoint(entry.getDate(), entry.getValue()));
        }
        return points;
    }
}
