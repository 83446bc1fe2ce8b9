/*
 * start reports with a boolean whether the owner took the slot. finish releases the slot and hands
 * back an array of resume handles.
 */
package unnamed;

/** A collector's slot in a shared flow's buffer: taken when a collector starts, freed when it ends. */
public abstract class FlowSlotBase {
    public abstract boolean start(SlotOwner owner);

    public abstract ResumeHandle[] finish(SlotOwner owner);
}
