/*
 * Holds fixed lookup tables keyed by app package name: two package sets and a map from package to
 * display name. It also computes each data source's share of a total. buildContributions drops
 * non-positive values and sums the rest. It groups the remaining points by GroupKey (source type,
 * package and device name) in first-seen order. It then resolves a display name per group through
 * the caller's function, divides each group's sum by the total and returns the shares sorted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DataSourceRegistry {

    public static final DataSourceRegistry instance;
    public static final Set fitnessAppPackages;
    public static final Set healthPlatformPackages;
    public static final Map<String, String> knownSourceNames;

    static {
        instance = new DataSourceRegistry();
        // Ten exact package strings. The platform set below holds the system "android" package and
        // the Health Connect package.
        fitnessAppPackages = SetFactory.setOf(new String[]{"com.fitbit.FitbitMobile", "com.garmin.android.apps.connectmobile", "com.ouraring.oura", "com.whoop.android", "com.huami.watch.hmwatchmanager", "com.xiaomi.wearable", "com.mi.health", "com.polar.polarflow", "com.suunto.china", "com.coros.coros"});
        healthPlatformPackages = SetFactory.setOf(new String[]{"android", "com.google.android.apps.healthdata"});
        // Sized for exactly 15 pairs. Writing a sixteenth index throws
        // ArrayIndexOutOfBoundsException, and an unfilled slot would pass null to mapOf.
        KeyValue[] entries = new KeyValue[15];
        entries[0] = new KeyValue("android", "This phone");
        entries[1] = new KeyValue("com.google.android.apps.healthdata", "Health Connect");
        entries[2] = new KeyValue("com.sec.android.app.shealth", "Samsung Health");
        entries[3] = new KeyValue("com.fitbit.FitbitMobile", "Fitbit");
        entries[4] = new KeyValue("com.google.android.apps.fitness", "Google Fit");
        entries[5] = new KeyValue("com.garmin.android.apps.connectmobile", "Garmin Connect");
        entries[6] = new KeyValue("com.ouraring.oura", "Oura");
        entries[7] = new KeyValue("com.whoop.android", "WHOOP");
        entries[8] = new KeyValue("com.withings.wiscale2", "Withings");
        entries[9] = new KeyValue("com.huami.watch.hmwatchmanager", "Zepp");
        // Two package keys map to the same display name, so names are not unique across sources.
        entries[10] = new KeyValue("com.xiaomi.wearable", "Mi Fitness");
        entries[11] = new KeyValue("com.mi.health", "Mi Fitness");
        entries[12] = new KeyValue("com.strava", "Strava");
        KeyValue polarEntry = new KeyValue("com.polar.polarflow", "Polar Flow");
        KeyValue appEntry = new KeyValue("com.zaltatec.app", "Lumora");
        entries[13] = polarEntry;
        entries[14] = appEntry;
        knownSourceNames = MapUtils.mapOf(entries);
    }

    public DataSourceRegistry() {
        super();
    }

    // Groups positive data points by source and returns each group's share of the total.
    public static EnergyHolderList buildContributions(List dataPoints, kotlin.jvm.functions.Function1 nameResolver) {
        ArrayList dataPointList = new ArrayList();
        for(Object obj : dataPoints) {
            // Only strictly positive values count. Zero, negative and NaN values are dropped
            // before any sum.
            if(((DataPoint2)obj).numericValue > 0.0) {
                dataPointList.add(obj);
            }
        }

        double total = 0;
        int count = dataPointList.size();
        for(int i = 0; i < count; ++i) {
            total += ((DataPoint2)dataPointList.get(i)).numericValue;
        }

        // Every kept value is positive, so total is zero only when nothing passed the filter. This
        // check also prevents dividing by zero below.
        if(total <= 0.0) {
            return EnergyHolderList.EMPTY;
        }

        // The LinkedHashMap keeps groups in first-seen order, which is the order handed to the
        // sort.
        LinkedHashMap groups = new LinkedHashMap();
        for(Object obj : dataPointList) {
            DataPoint2 dataPoint = (DataPoint2)obj;
            GroupKey groupKey = new GroupKey(dataPoint.deviceSource, dataPoint.sourcePackageId, dataPoint.facetDeviceName);
            Object group = groups.get(groupKey);
            if(group == null) {
                group = new ArrayList();
                groups.put(groupKey, group);
            }

            ((List)group).add(obj);
        }

        ArrayList contributions = new ArrayList(groups.size());
        for(Object entryObj : groups.entrySet()) {
            Map.Entry entry = (Map.Entry)entryObj;
            GroupKey groupKey = (GroupKey)entry.getKey();
            List group = (List)entry.getValue();
            SourceType type = (SourceType)groupKey.first;
            String packageName = (String)groupKey.second;
            String deviceName = (String)groupKey.third;
            // nameResolver is called once per group with that group's package name. Its result
            // must be a String or the cast throws.
            DataSourceRef source = new DataSourceRef(type, packageName, (String)nameResolver.invoke(packageName), deviceName);
            double groupTotal = 0;
            for(Object point : group) {
                groupTotal += ((DataPoint2)point).numericValue;
            }

            // A share is the group's fraction of the positive total. For example, values 30 and 10
            // from one source and 60 from another give 0.4 and 0.6.
            contributions.add(new SourceShare(source, (float)(groupTotal / total)));
        }

        // The final order comes from the comparator that ComparatorFactory builds for its byte
        // argument, not from insertion order.
        return new EnergyHolderList(CollectionUtilsKt.sortedWith(contributions, new ComparatorFactory(((byte) 19))));
    }
}
