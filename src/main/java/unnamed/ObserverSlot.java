package unnamed;

/** A remembered observer in a slot (LambdaDispatch's unreached kind 21 clears and forgets it). */
public class ObserverSlot {
}
