/*
 * invoke ignores its receiver and returns Unit, so the block sets no semantics; start, end and
 * kind are only held as fields.
 */
package unnamed;

import java.time.LocalDate;

/**
 * Semantics block of the weight chart naming the visible date range (kind 28); it is recorded with
 * its range and sets nothing on the node.
 */
public final class DateRangeLambda implements Callback1 {
    public final LocalDate start;
    public final LocalDate end;
    public final byte kind;

    public DateRangeLambda(LocalDate start, LocalDate end, byte kind) {
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
