package unnamed;

/** A slot value left by an abandoned composition (LambdaDispatch's unreached kind 21 queues it). */
public class AbandonedSlot {
}
