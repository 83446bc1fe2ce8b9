/*
 * Turns one input into one output according to an opcode fixed per instance. The conversions cover
 * pass-through, null or constant results, color and packed-float conversions, health samples
 * mapped to timestamped series values, and serialized bytes parsed into records and wrapped.
 * invoke is the only entry point. Each case casts the input to the type it expects, so a
 * mismatched input throws ClassCastException. Instances hold no mutable state, so the shared
 * constants can be reused by any caller.
 */
package unnamed;

import android.health.connect.datatypes.AggregationType;


import java.util.Objects;
import kotlin.Unit;
import kotlin.collections.EmptySet;

// Each instance performs the conversion selected by its opcode.
public final class ConversionDispatcher extends TypedTask implements Callback2 {

    /**
     * Picks the branch invoke runs; it is set once in the constructor, so an instance always
     * performs the same conversion.
     */
    public final byte opcode;

    /**
     * Shared instances for opcodes 0 through 16, all with arity 1; opcodes 17 and above are
     * reachable only through the public constructor.
     */
    public static final ConversionDispatcher identity = new ConversionDispatcher(1, (byte) 0);
    public static final ConversionDispatcher discard = new ConversionDispatcher(1, (byte) 1);
    public static final ConversionDispatcher toColor = new ConversionDispatcher(1, (byte) 2);
    public static final ConversionDispatcher toVector = new ConversionDispatcher(1, (byte) 3);
    public static final ConversionDispatcher toDuration = new ConversionDispatcher(1, (byte) 4);
    public static final ConversionDispatcher toFloatValue = new ConversionDispatcher(1, (byte) 5);
    public static final ConversionDispatcher toLengthValue = new ConversionDispatcher(1, (byte) 6);
    public static final ConversionDispatcher noop = new ConversionDispatcher(1, (byte) 7);
    public static final ConversionDispatcher resetState = new ConversionDispatcher(1, (byte) 8);
    public static final ConversionDispatcher toSession = new ConversionDispatcher(1, (byte) 9);
    public static final ConversionDispatcher toPermission = new ConversionDispatcher(1, (byte) 10);
    public static final ConversionDispatcher toPowerRecord = new ConversionDispatcher(1, (byte) 11);
    public static final ConversionDispatcher toHeartRate = new ConversionDispatcher(1, (byte) 12);
    public static final ConversionDispatcher toPowerSample = new ConversionDispatcher(1, (byte) 13);
    public static final ConversionDispatcher toSpeedRecord = new ConversionDispatcher(1, (byte) 14);
    public static final ConversionDispatcher toRateRecord = new ConversionDispatcher(1, (byte) 15);
    public static final ConversionDispatcher toAggregationNone = new ConversionDispatcher(1, (byte) 16);

    /**
     * The marker argument is ignored and arity is always 1, whereas the other constructor passes
     * its arity through.
     */
    public ConversionDispatcher(kotlin.jvm.internal.DefaultConstructorMarker token, byte opcode) {
        super(1);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object input) {
        Object result;
        switch(this.opcode) {
            case 0: {
                result = input;
                break;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The packed color is first converted into FloatBitsPacker.workingSpace, so the
                // components below are in that space rather than the input's. The quad puts alpha
                // first.
                long converted = ColorValue.convert(((ColorValue)input).value, FloatBitsPacker.workingSpace);
                float red = ColorValue.red(converted);
                float green = ColorValue.green(converted);
                float blue = ColorValue.blue(converted);
                float alpha = ColorValue.alpha(converted);
                result = new FloatQuad(alpha, red, green, blue);
                break;
            }
            case 3: {
                // High 32 bits hold the first float, low 32 bits the second.
                long packed = ((PackedOffset)input).packed;
                // Reverses opcode 4, because both read and write raw IEEE 754 bit patterns.
                result = new FloatPair(Float.intBitsToFloat(((int)(packed >> 32))), Float.intBitsToFloat(((int)(packed & 0xFFFFFFFFL))));
                break;
            }
            case 4: {
                FloatPair pair = (FloatPair)input;
                // The mask stops sign extension. For example, -1.0f as the second float has bits
                // 0xBF800000, which widen to 0xFFFFFFFFBF800000, and without the mask the OR would
                // overwrite the first float's bits with ones.
                result = new PackedOffset((((long)Float.floatToRawIntBits(pair.first)) << 32 | (((long)Float.floatToRawIntBits(pair.second)) & 0xFFFFFFFFL)));
                break;
            }
            case 5: {
                // Opcodes 5 to 7 ignore their input and return, in turn, a new default spec, a
                // zero LongValue2 or Unit.
                return AppUiUtils.defaultSpec(0f, null, 7);
            }
            case 6: {
                return new LongValue2(0L);
            }
            case 7: {
                return Unit.INSTANCE;
            }
            case 8: {
                // The input must be a DrawScope. It is filled with ColorValue.DEFAULT and Unit is
                // returned.
                DrawScope.fill((DrawScope)input, ColorValue.DEFAULT, 0L, 0L, 0f, 0, 126);
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                String permission = (String)input;
                // getClass() acts as a null check here and in later cases: a null input throws
                // NullPointerException before any work is done.
                permission.getClass();
                MessageBuilder builder = PermissionSet.newBuilder();
                // copyOnWrite runs before the permission is written straight into
                // builder.instance; the built PermissionSet is then wrapped.
                builder.copyOnWrite();
                ((PermissionSet)builder.instance).setPermission(permission);
                return new Permission(((PermissionSet)builder.build()));
            }
            case 10: {
                ((MetricSource2)input).getClass();
                // The input is only null-checked, then wrapped without conversion.
                result = new MetricWrapper(((MetricSource2)input));
                break;
            }
            case 11: {
                RecordedRate sample = (RecordedRate)input;
                sample.getClass();
                // Opcodes 11 to 15 share one shape: a SeriesValue holding a single keyed value and
                // the sample time in epoch milliseconds. Only the key and the value's source
                // differ, and only heart rate stores a long.
                HealthRecordBuilder builder = SeriesValue.newBuilder();
                builder.putValue("rpm", PhotoReels.ofDouble(sample.rate));
                builder.setTimeMillis(sample.time.toEpochMilli());
                return (SeriesValue)builder.build();
            }
            case 12: {
                HeartRateSample sample = (HeartRateSample)input;
                sample.getClass();
                HealthRecordBuilder builder = SeriesValue.newBuilder();
                builder.putValue("bpm", PhotoReels.ofLong(sample.beatsPerMinute));
                builder.setTimeMillis(sample.time.toEpochMilli());
                return (SeriesValue)builder.build();
            }
            case 13: {
                PowerSample sample = (PowerSample)input;
                sample.getClass();
                HealthRecordBuilder builder = SeriesValue.newBuilder();
                builder.putValue("power", PhotoReels.ofDouble(sample.power.value()));
                builder.setTimeMillis(sample.time.toEpochMilli());
                return (SeriesValue)builder.build();
            }
            case 14: {
                SpeedSample sample = (SpeedSample)input;
                sample.getClass();
                HealthRecordBuilder builder = SeriesValue.newBuilder();
                builder.putValue("speed", PhotoReels.ofDouble(sample.speed.value()));
                builder.setTimeMillis(sample.time.toEpochMilli());
                return (SeriesValue)builder.build();
            }
            case 15: {
                RateSampleRecord sample = (RateSampleRecord)input;
                sample.getClass();
                HealthRecordBuilder builder = SeriesValue.newBuilder();
                builder.putValue("rate", PhotoReels.ofDouble(sample.rate));
                builder.setTimeMillis(sample.time.toEpochMilli());
                return (SeriesValue)builder.build();
            }
            case 16: {
                ((AggregationType)input).getClass();
                // The AggregationType is only null-checked; every non-null input yields the same
                // empty set.
                return EmptySet.INSTANCE;
            }
            case 17: {
                ((byte[])input).getClass();
                // Opcodes 17 to 27 and the default expect serialized bytes. Each parses them with
                // its record type's parseFrom and wraps or unpacks the result. Nothing here
                // catches what parseFrom throws on malformed bytes.
                result = new RecordWrapper(Objects.requireNonNull(PartialRecord.parseFrom(((byte[])input))));
                break;
            }
            case 18: {
                ((byte[])input).getClass();
                SessionRecord session = SessionRecord.parseFrom(((byte[])input));
                result = new SessionWrapper(Objects.requireNonNull(session));
                break;
            }
            case 19: {
                ((byte[])input).getClass();
                IntervalRecord interval = IntervalRecord.parseFrom(((byte[])input));
                interval.getClass();
                // Both endpoints are null-checked before the TimeSpan is built, so a null start or
                // end throws NullPointerException.
                TimeStamp start = interval.getStartTime();
                start.getClass();
                TimeStamp end = interval.getEndTime();
                end.getClass();
                return new TimeSpan(start, end);
            }
            case 20: {
                // Keeps the high 32 bits and zeroes the low 32. For example, 0x0000000500000007
                // becomes 0x0000000500000000, and a negative high half survives because the shift
                // discards the sign-extended bits. Opcode 21 does the same.
                return new LongValue2((((long)Integer.valueOf(((int)(((LongValue2)input).value >> 32))).intValue()) << 32));
            }
            case 21: {
                return new LongValue2((((long)Integer.valueOf(((int)(((LongValue2)input).value >> 32))).intValue()) << 32));
            }
            case 22: {
                ((byte[])input).getClass();
                ColorRecord record = ColorRecord.parseFrom(((byte[])input));
                String label = null;
                // The label is read only when present, so a record without one yields a null
                // label.
                if(record.hasLabel()) {
                    label = record.getLabel();
                }

                return Coroutines.of(record.getValue(), label);
            }
            case 23: {
                ((byte[])input).getClass();
                ZoneRecord zone = ZoneRecord.parseFrom(((byte[])input));
                zone.getClass();
                TimeStamp time = zone.getTime();
                return new ZoneWrapper(Objects.requireNonNull(time));
            }
            case 24: {
                ((byte[])input).getClass();
                PermissionSet permissions = PermissionSet.parseFrom(((byte[])input));
                return new Permission(Objects.requireNonNull(permissions));
            }
            case 25: {
                ((byte[])input).getClass();
                result = new DeviceWrapper(Objects.requireNonNull(DeviceRecord.parseFrom(((byte[])input))));
                break;
            }
            case 26: {
                ((byte[])input).getClass();
                result = new MetaWrapper(Objects.requireNonNull(MetaRecord.parseFrom(((byte[])input))));
                break;
            }
            case 27: {
                ((byte[])input).getClass();
                StatusRecord status = StatusRecord.parseFrom(((byte[])input));
                String name = status.getName();
                name.getClass();
                // Only the name is null-checked; version, description and enabled flag pass
                // through as read.
                return new StatusValue(status.getVersion(), name, status.getDescription(), status.isEnabled());
            }
            default: {
                ((byte[])input).getClass();
                ExtraRecord extra = ExtraRecord.parseFrom(((byte[])input));
                extra.getClass();
                TimeStamp time = extra.getTime();
                return new ExtraWrapper(Objects.requireNonNull(time));
            }
        }

        // Only the branches that break reach here; the others return their value directly.
        return result;
    }

    public ConversionDispatcher(int arity, byte opcode) {
        super(arity);
        this.opcode = opcode;
    }
}
