/*
 * Handles a position on a horizontal date scale, passed as a packed value whose high 32 bits hold
 * the x coordinate as float bits. Both modes read the current range from stateRef as a DayRecord
 * and do nothing while it is null. Mode 0 reports which end of the range the position is nearer
 * to. Mode 1 turns the position into a date and moves the nearer end to it through the optional
 * callback. The two constructors take the same values in different orders.
 */
package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NearestDateAction implements Function1 {
    public final byte mode;
    public final float threshold;
    public final LocalDate startDate;
    public final long durationDays;
    public final MutableFlow stateRef;
    public final StateValue callbackRef;
    public final DateProfile profile;

    /**
     * Mode 1: callbackRef holds an optional two-date callback that receives the new first and
     * second ends.
     */
    public NearestDateAction(float f, DateProfile dateProfile, LocalDate localDate, long j, MutableFlow mutableFlow, MutableFlow mutableFlow2) {
        this.mode = (byte) 1;
        this.threshold = f;
        this.profile = dateProfile;
        this.startDate = localDate;
        this.durationDays = j;
        this.stateRef = mutableFlow;
        this.callbackRef = mutableFlow2;
    }

    /**
     * Mode 0: callbackRef is an IntStateHolder that receives 0 or 1.
     */
    public NearestDateAction(MutableFlow mutableFlow, float f, LocalDate localDate, long j, DateProfile dateProfile, IntStateHolder intStateHolder) {
        this.mode = (byte) 0;
        this.stateRef = mutableFlow;
        this.threshold = f;
        this.startDate = localDate;
        this.durationDays = j;
        this.profile = dateProfile;
        this.callbackRef = intStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        StateValue callbackState = this.callbackRef;
        StateValue rangeState = this.stateRef;
        switch (b) {
            case 0:
                PackedOffset packedPosition = (PackedOffset) obj;
                DayRecord dayRecord = (DayRecord) rangeState.getValue();
                if (dayRecord != null) {
                    IntStateHolder intStateHolder = (IntStateHolder) callbackState;
                    // distanceFor gives a date's x on the scale; the position is compared with the
                    // x of both ends, and a tie goes to the first end.
                    float abs = Math.abs(Float.intBitsToFloat((int) (packedPosition.packed >> 32)) - DateUtils.distanceFor(this.threshold, this.startDate, this.durationDays, this.profile, (LocalDate) dayRecord.first));
                    float intBitsToFloat = Float.intBitsToFloat((int) (packedPosition.packed >> 32));
                    float distanceFor = DateUtils.distanceFor(this.threshold, this.startDate, this.durationDays, this.profile, (LocalDate) dayRecord.second);
                    boolean z = abs <= Math.abs(intBitsToFloat - distanceFor);
                    // 1 when the position is nearer the range end than its start
                    intStateHolder.setValue(z ? 0 : 1);
                }
                return unit;
            default:
                PackedOffset packedPosition2 = (PackedOffset) obj;
                DayRecord dayRecord2 = (DayRecord) rangeState.getValue();
                if (dayRecord2 != null) {
                    LocalDate localDate = (LocalDate) dayRecord2.second;
                    LocalDate localDate2 = (LocalDate) dayRecord2.first;
                    // Maps x back to a day offset: (x - threshold) divided by the usable width is
                    // clamped to 0..1, multiplied by durationDays and rounded. The width is the
                    // int in the high 32 bits of profile.packedSize, less threshold, less density
                    // times 6. For example, with threshold 40, width 400 and density 2.5 the
                    // denominator is 400-40-15 = 345; x = 212.5 gives 0.5, and with 30 days the
                    // target is startDate plus 15.
                    long roundToLong = AppComposables.roundToLong(MathUtils.clamp((Float.intBitsToFloat((int) (packedPosition2.packed >> 32)) - this.threshold) / (((int) (this.profile.packedSize >> 32)) - this.threshold - this.profile.getDensity() * 6.0f), 0.0f, 1.0f) * this.durationDays);
                    LocalDate targetDate = this.startDate.plusDays(roundToLong);
                    ChronoUnit chronoUnit = ChronoUnit.DAYS;
                    // Nearness is counted in whole days, and a tie counts as nearer the first end.
                    boolean z2 = Math.abs(chronoUnit.between(localDate2, targetDate)) <= Math.abs(chronoUnit.between(localDate, targetDate));
                    // An end never crosses the other. The first end moves only to a target
                    // strictly before the second, and the second only to a target strictly after
                    // the first; otherwise nothing is reported. A null callback is skipped.
                    if (z2 && targetDate.isBefore(localDate)) {
                        Function2 onRangeChange = (Function2) callbackState.getValue();
                        if (onRangeChange != null) {
                            onRangeChange.invoke(targetDate, localDate);
                        }
                    } else if (!z2 && targetDate.isAfter(localDate2)) {
                        Function2 onRangeChange2 = (Function2) callbackState.getValue();
                        if (onRangeChange2 != null) {
                            onRangeChange2.invoke(localDate2, targetDate);
                        }
                    }
                }
                return unit;
        }
    }
}
