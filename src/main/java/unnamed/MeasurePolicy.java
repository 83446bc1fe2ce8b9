package unnamed;

/** A layout node's measure policy: which layout (Row, Column, Box, Spacer) and how it arranges and aligns its children, as values; nothing is measured. The other policy spellings extend it. */
public interface MeasurePolicy {
}
