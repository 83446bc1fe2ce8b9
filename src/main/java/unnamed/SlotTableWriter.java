package unnamed;

/** The slot writer (SlotInfo) under the SlotTableWriter spelling. */
public class SlotTableWriter extends SlotInfo {
}
