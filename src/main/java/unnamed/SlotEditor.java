package unnamed;

/** Edits a slot table's slots (LambdaDispatch's unreached kind 21 clears slots through it). */
public class SlotEditor {
}
