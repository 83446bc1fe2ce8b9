package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class HealthPermissions {

    public static final Set RECORD_TYPES;

    public static final String WRITE_PERMISSION;

    static {
        Map map = DataTypes.names;
        // Builds the set of record names for the nine listed record classes, using
        // RecordMapper.nameOf.
        RECORD_TYPES = SetFactory.toSet(new String[]{RecordMapper.nameOf(ClassRefs.of(NumericMetric.class)), RecordMapper.nameOf(ClassRefs.of(ScoreMetric.class)), RecordMapper.nameOf(ClassRefs.of(RatioMetric.class)), RecordMapper.nameOf(ClassRefs.of(ActiveCaloriesKey.class)), RecordMapper.nameOf(ClassRefs.of(SleepKey.class)), RecordMapper.nameOf(ClassRefs.of(ExerciseSessionKey.class)), RecordMapper.nameOf(ClassRefs.of(ListMetric.class)), RecordMapper.nameOf(ClassRefs.of(RestingHeartKey.class)), RecordMapper.nameOf(ClassRefs.of(WeightKey.class))});
        ClassRef recordType = ClassRefs.of(WeightKey.class);
        Map map2 = DataTypes.names;
        // The lookup is checked first, so an unmapped WeightKey type is reported and leaves
        // WRITE_PERMISSION null instead of ending in an empty suffix.
        if (map2.get(recordType) != null) {
            // For example, a mapped name X gives android.permission.health.WRITE_X.
            WRITE_PERMISSION = "android.permission.health.WRITE_" + ((String) map2.getOrDefault(recordType, ""));
        } else {
            // reports the unknown record type
            RecordChecks.reportInvalid(recordType, ".simpleName", "Given recordType is not valid : ");
            WRITE_PERMISSION = null;
        }
    }
}
