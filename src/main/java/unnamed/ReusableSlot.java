package unnamed;

/** A slot value kept for reuse (LambdaDispatch's unreached kind 21 leaves it). */
public class ReusableSlot {
}
