/*
 * Picker that delegates to another ChannelPicker and adjusts the subchannel in the outcome, chosen
 * by the kind byte. Kind 0 unwraps a WrappedSubchannel to its inner subchannel. Other kinds unwrap
 * a TrackedSubchannel and replace the tracer factory with one that records to the subchannel's
 * load recorder. Every other outcome field is copied through unchanged.
 */
package unnamed;

public final class SubchannelPickerWrapper extends ChannelPicker {
    public final byte kind;
    public final ChannelPicker delegate;

    public SubchannelPickerWrapper(ChannelPicker picker, byte kind) {
        super();
        this.kind = kind;
        this.delegate = picker;
    }

    @Override
    public final PickOutcome pick(PickArgs args) {
        byte mode = this.kind;
        ChannelPicker picker = this.delegate;
        switch(mode) {
            case 0: {
                PickOutcome outcome = picker.pick(args);
                SubchannelRef subchannel = outcome.subchannel;
                // A null subchannel fails the instanceof test, so that outcome is returned as is.
                if(subchannel instanceof WrappedSubchannel) {
                    SubchannelRef inner = ((WrappedSubchannel)subchannel).inner;
                    Object empty = PickOutcome.EMPTY;
                    FlowBuildersKt.checkNotNull(inner, "subchannel");
                    PickOutcome unwrapped = new PickOutcome(inner, outcome.tracerFactory, outcome.status, outcome.drop, outcome.authority, outcome.reason);
                    return unwrapped;
                }

                return outcome;
            }
            default: {
                PickOutcome outcome = picker.pick(args);
                SubchannelRef subchannel = outcome.subchannel;
                // A pick with no subchannel has nothing to record against and passes through
                // untouched.
                if(subchannel == null) {
                    return outcome;
                }

                AttributeKey key = StateKeys.LOAD_KEY;
                // The recorder is read from the subchannel as picked, before unwrapping, because
                // the attributes belong to that outer subchannel.
                LoadRecorder recorder = (LoadRecorder)subchannel.attributes().values.get(key);
                SubchannelRef target = subchannel instanceof TrackedSubchannel ? ((TrackedSubchannel)subchannel).inner : subchannel;
                Object empty = PickOutcome.EMPTY;
                FlowBuildersKt.checkNotNull(target, "subchannel");
                PickOutcome copy = new PickOutcome(target, outcome.tracerFactory, outcome.status, outcome.drop, outcome.authority, outcome.reason);
                TracerFactory tracerFactory = outcome.tracerFactory;
                RecordingTracerFactory recording = new RecordingTracerFactory(recorder, tracerFactory);
                // Two outcomes are built: the copy carries the unwrapped subchannel, and the
                // result repeats its fields but swaps in the recording tracer factory wrapped
                // around the original.
                PickOutcome result = new PickOutcome(target, recording, copy.status, copy.drop, copy.authority, copy.reason);
                return result;
            }
        }
    }
}
