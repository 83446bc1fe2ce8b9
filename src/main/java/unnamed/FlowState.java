package unnamed;

/** A state flow as ContinuationState keeps it: a kotlinx StateFlow (StateFlowRef). */
public interface FlowState extends StateFlowRef {
}
