/*
 * Two constants naming which content slot a builder call fills: ordinal 0 is PRIMARY and 1 is
 * SECONDARY.
 */
package unnamed;

/** The theme's content slots that its builder fills with setSlot: the primary and the secondary one. */
public enum SlotType {
    PRIMARY,
    SECONDARY
}
