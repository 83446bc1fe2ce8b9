/*
 * Resolves an anchor lazily, when invoked, from the word around the current offset. The offset
 * that the anchor lands on depends on which side of the other handle the current one is.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The fallback anchor of UiHelpers.resolveSelection: the moving handle snapped to the edge of the
 * word under its raw offset (the edge away from the other handle).
 */
public final class AnchorResolver implements Function0<Object> {
    final SelectableInfo info;
    final int current;
    final int other;
    final SelectionLayout2 layout;
    final LazyValue currentLine;

    public AnchorResolver(SelectableInfo info, int current, int other, SelectionLayout2 layout, LazyValue currentLine) {
        this.info = info;
        this.current = current;
        this.other = other;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke() {
        long word = ((TextLayoutResult2) info.layoutResult).wordBoundary(current);
        // wordBoundary packs the word's start into the high 32 bits and its end into the low 32
        // bits.
        int start = (int) (word >> 32);
        int end = (int) (word & 0xffffffffL);
        // For example, with a word spanning 4 to 9 and current at 6, other 10 picks 4 and other 2
        // picks 9. Equal offsets pick the start.
        return info.anchorFor(current <= other ? start : end);
    }
}
