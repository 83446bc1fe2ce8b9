/*
 * Builds three static lookup tables once, when the class is initialized, each pairing the value
 * vt4.a returns for an androidx.health.connect.client record class with the same-named
 * android.health.connect platform record class. recordTypes is filled unconditionally.
 * experimentalTypes and optionalTypes are filled only when kp4.q() or kp4.r() returns true, and
 * otherwise hold hg1.a. Both checks run once per class initialization, so their results stay fixed
 * for as long as the class stays loaded. No Jetpack record class is passed to vt4.a in more than
 * one table.
 */
package unnamed;

import android.health.connect.datatypes.ActiveCaloriesBurnedRecord;
import android.health.connect.datatypes.BasalBodyTemperatureRecord;
import android.health.connect.datatypes.BasalMetabolicRateRecord;
import android.health.connect.datatypes.BloodGlucoseRecord;
import android.health.connect.datatypes.BloodPressureRecord;
import android.health.connect.datatypes.BodyFatRecord;
import android.health.connect.datatypes.BodyTemperatureRecord;
import android.health.connect.datatypes.BodyWaterMassRecord;
import android.health.connect.datatypes.BoneMassRecord;
import android.health.connect.datatypes.CervicalMucusRecord;
import android.health.connect.datatypes.CyclingPedalingCadenceRecord;
import android.health.connect.datatypes.DistanceRecord;
import android.health.connect.datatypes.ElevationGainedRecord;
import android.health.connect.datatypes.ExerciseSessionRecord;
import android.health.connect.datatypes.FloorsClimbedRecord;
import android.health.connect.datatypes.HeartRateRecord;
import android.health.connect.datatypes.HeartRateVariabilityRmssdRecord;
import android.health.connect.datatypes.HeightRecord;
import android.health.connect.datatypes.HydrationRecord;
import android.health.connect.datatypes.IntermenstrualBleedingRecord;
import android.health.connect.datatypes.LeanBodyMassRecord;
import android.health.connect.datatypes.MenstruationFlowRecord;
import android.health.connect.datatypes.MenstruationPeriodRecord;
import android.health.connect.datatypes.MindfulnessSessionRecord;
import android.health.connect.datatypes.NutritionRecord;
import android.health.connect.datatypes.OvulationTestRecord;
import android.health.connect.datatypes.OxygenSaturationRecord;
import android.health.connect.datatypes.PlannedExerciseSessionRecord;
import android.health.connect.datatypes.PowerRecord;
import android.health.connect.datatypes.RespiratoryRateRecord;
import android.health.connect.datatypes.RestingHeartRateRecord;
import android.health.connect.datatypes.SexualActivityRecord;
import android.health.connect.datatypes.SkinTemperatureRecord;
import android.health.connect.datatypes.SleepSessionRecord;
import android.health.connect.datatypes.SpeedRecord;
import android.health.connect.datatypes.StepsCadenceRecord;
import android.health.connect.datatypes.StepsRecord;
import android.health.connect.datatypes.TotalCaloriesBurnedRecord;
import android.health.connect.datatypes.Vo2MaxRecord;
import android.health.connect.datatypes.WeightRecord;
import android.health.connect.datatypes.WheelchairPushesRecord;

import java.util.Collections;
import java.util.Map;

// Maps record key classes to the matching android.health.connect platform record classes.
public abstract class HealthRecordTypes {
    /**
     * Built from thirty-eight a54 pairs handed together to lg3.r0. It covers every imported
     * platform record type except PlannedExerciseSession, SkinTemperature and MindfulnessSession,
     * which appear only in the gated tables below. Adding a type needs both imports plus one a54
     * pair in the static block. The Map is raw, so a get returns Object and callers must cast the
     * value to Class.
     */
    public static final Map recordTypes;
    /**
     * Holds the PlannedExerciseSessionRecord and SkinTemperatureRecord pairs only when kp4.q() is
     * true; otherwise it holds hg1.a, so callers cannot assume these two entries are present.
     */
    public static final Map experimentalTypes;
    /**
     * Holds one MindfulnessSessionRecord pair only when kp4.r() is true; otherwise it holds hg1.a.
     * The singletonMap it uses rejects put and remove.
     */
    public static final Map optionalTypes;


    static {
        // The conditional evaluates one branch only, so when kp4.q() is false the two platform
        // class literals and the lg3.r0 call are never evaluated.
        experimentalTypes = kp4.q() ? lg3.r0(new a54(vt4.a(androidx.health.connect.client.records.PlannedExerciseSessionRecord.class), PlannedExerciseSessionRecord.class), new a54(vt4.a(androidx.health.connect.client.records.SkinTemperatureRecord.class), SkinTemperatureRecord.class)) : hg1.a;
        // Follows the same pattern with its own check. A one-entry table needs no a54 pair, so the
        // key and the class go straight to singletonMap.
        optionalTypes = kp4.r() ? Collections.singletonMap(vt4.a(androidx.health.connect.client.records.MindfulnessSessionRecord.class), MindfulnessSessionRecord.class) : hg1.a;
        // This is assigned last but reads neither gated table. A static final field reads null
        // until its assignment runs, so order matters only if one table is ever built from
        // another.
        recordTypes = lg3.r0(new a54(vt4.a(androidx.health.connect.client.records.ActiveCaloriesBurnedRecord.class), ActiveCaloriesBurnedRecord.class), new a54(vt4.a(androidx.health.connect.client.records.BasalBodyTemperatureRecord.class), BasalBodyTemperatureRecord.class), new a54(vt4.a(androidx.health.connect.client.records.BasalMetabolicRateRecord.class), BasalMetabolicRateRecord.class), new a54(vt4.a(androidx.health.connect.client.records.BloodGlucoseRecord.class), BloodGlucoseRecord.class), new a54(vt4.a(androidx.health.connect.client.records.BloodPressureRecord.class), BloodPressureRecord.class), new a54(vt4.a(androidx.health.connect.client.records.BodyFatRecord.class), BodyFatRecord.class), new a54(vt4.a(androidx.health.connect.client.records.BodyTemperatureRecord.class), BodyTemperatureRecord.class), new a54(vt4.a(androidx.health.connect.client.records.BodyWaterMassRecord.class), BodyWaterMassRecord.class), new a54(vt4.a(androidx.health.connect.client.records.BoneMassRecord.class), BoneMassRecord.class), new a54(vt4.a(androidx.health.connect.client.records.CervicalMucusRecord.class), CervicalMucusRecord.class), new a54(vt4.a(androidx.health.connect.client.records.CyclingPedalingCadenceRecord.class), CyclingPedalingCadenceRecord.class), new a54(vt4.a(androidx.health.connect.client.records.DistanceRecord.class), DistanceRecord.class), new a54(vt4.a(androidx.health.connect.client.records.ElevationGainedRecord.class), ElevationGainedRecord.class), new a54(vt4.a(androidx.health.connect.client.records.ExerciseSessionRecord.class), ExerciseSessionRecord.class), new a54(vt4.a(androidx.health.connect.client.records.FloorsClimbedRecord.class), FloorsClimbedRecord.class), new a54(vt4.a(androidx.health.connect.client.records.HeartRateRecord.class), HeartRateRecord.class), new a54(vt4.a(androidx.health.connect.client.records.HeartRateVariabilityRmssdRecord.class), HeartRateVariabilityRmssdRecord.class), new a54(vt4.a(androidx.health.connect.client.records.HeightRecord.class), HeightRecord.class), new a54(vt4.a(androidx.health.connect.client.records.HydrationRecord.class), HydrationRecord.class), new a54(vt4.a(androidx.health.connect.client.records.IntermenstrualBleedingRecord.class), IntermenstrualBleedingRecord.class), new a54(vt4.a(androidx.health.connect.client.records.LeanBodyMassRecord.class), LeanBodyMassRecord.class), new a54(vt4.a(androidx.health.connect.client.records.MenstruationFlowRecord.class), MenstruationFlowRecord.class), new a54(vt4.a(androidx.health.connect.client.records.MenstruationPeriodRecord.class), MenstruationPeriodRecord.class), new a54(vt4.a(androidx.health.connect.client.records.NutritionRecord.class), NutritionRecord.class), new a54(vt4.a(androidx.health.connect.client.records.OvulationTestRecord.class), OvulationTestRecord.class), new a54(vt4.a(androidx.health.connect.client.records.OxygenSaturationRecord.class), OxygenSaturationRecord.class), new a54(vt4.a(androidx.health.connect.client.records.PowerRecord.class), PowerRecord.class), new a54(vt4.a(androidx.health.connect.client.records.RespiratoryRateRecord.class), RespiratoryRateRecord.class), new a54(vt4.a(androidx.health.connect.client.records.RestingHeartRateRecord.class), RestingHeartRateRecord.class), new a54(vt4.a(androidx.health.connect.client.records.SexualActivityRecord.class), SexualActivityRecord.class), new a54(vt4.a(androidx.health.connect.client.records.SleepSessionRecord.class), SleepSessionRecord.class), new a54(vt4.a(androidx.health.connect.client.records.SpeedRecord.class), SpeedRecord.class), new a54(vt4.a(androidx.health.connect.client.records.StepsCadenceRecord.class), StepsCadenceRecord.class), new a54(vt4.a(androidx.health.connect.client.records.StepsRecord.class), StepsRecord.class), new a54(vt4.a(androidx.health.connect.client.records.TotalCaloriesBurnedRecord.class), TotalCaloriesBurnedRecord.class), new a54(vt4.a(androidx.health.connect.client.records.Vo2MaxRecord.class), Vo2MaxRecord.class), new a54(vt4.a(androidx.health.connect.client.records.WeightRecord.class), WeightRecord.class), new a54(vt4.a(androidx.health.connect.client.records.WheelchairPushesRecord.class), WheelchairPushesRecord.class));
    }
}
