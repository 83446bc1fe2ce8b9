/*
 * Captures a selectable and an offset so that the line lookup runs only when invoke is called, not
 * when the lambda is built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Lazily computes the line of a selectable's layout that holds an offset (UiHelpers.resolveSelection). */
public final class OffsetLineLambda implements Function0<Object> {
    final SelectableInfo info;
    final int offset;

    public OffsetLineLambda(SelectableInfo info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        // The layout result is cast to TextLayoutResult2, so any other layout type throws
        // ClassCastException here.
        return ((TextLayoutResult2) info.layoutResult).paragraphs.lineForOffset(offset);
    }
}
