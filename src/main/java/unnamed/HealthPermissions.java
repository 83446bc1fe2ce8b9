/*
 * Computes two constants once, at class load. The first is the set of names RecordMapper gives
 * nine Health Connect record types. The second is the write-permission string for the weight
 * record type, built from the DataTypes.names map. If the map has no entry for weight, the type is
 * reported through RecordChecks and WRITE_PERMISSION is left null.
 */
package unnamed;

import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord;
import androidx.health.connect.client.records.DistanceRecord;
import androidx.health.connect.client.records.ExerciseSessionRecord;
import androidx.health.connect.client.records.HeartRateRecord;
import androidx.health.connect.client.records.RestingHeartRateRecord;
import androidx.health.connect.client.records.SleepSessionRecord;
import androidx.health.connect.client.records.StepsRecord;
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord;
import androidx.health.connect.client.records.WeightRecord;

import java.util.Map;
import java.util.Set;

public abstract class HealthPermissions {

    public static final Set RECORD_TYPES;

    public static final String WRITE_PERMISSION;

    static {
        Map map = DataTypes.names;
        RECORD_TYPES = SetFactory.toSet(new String[]{RecordMapper.nameOf(ClassRefs.of(StepsRecord.class)), RecordMapper.nameOf(ClassRefs.of(DistanceRecord.class)), RecordMapper.nameOf(ClassRefs.of(TotalCaloriesBurnedRecord.class)), RecordMapper.nameOf(ClassRefs.of(ActiveCaloriesBurnedRecord.class)), RecordMapper.nameOf(ClassRefs.of(SleepSessionRecord.class)), RecordMapper.nameOf(ClassRefs.of(ExerciseSessionRecord.class)), RecordMapper.nameOf(ClassRefs.of(RestingHeartRateRecord.class)), RecordMapper.nameOf(ClassRefs.of(HeartRateRecord.class)), RecordMapper.nameOf(ClassRefs.of(WeightRecord.class))});
        ClassRef recordType = ClassRefs.of(WeightRecord.class);
        Map map2 = DataTypes.names;
        if (map2.get(recordType) != null) {
            // The permission is the WRITE_ prefix joined to the name the map holds for the weight
            // record type.
            WRITE_PERMISSION = "android.permission.health.WRITE_" + ((String) map2.getOrDefault(recordType, ""));
        } else {
            // reports the unknown record type
            RecordChecks.reportInvalid(recordType, ".simpleName", "Given recordType is not valid : ");
            // Assigning null here gives the final field a value on this path too, as Java requires
            // for a static final field.
            WRITE_PERMISSION = null;
        }
    }
}
