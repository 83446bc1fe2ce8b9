package unnamed;

/** What hands out FlowSlotBase slots. */
public interface SlotOwner {
}
