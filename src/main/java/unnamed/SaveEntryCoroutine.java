/*
 * Runs as a plain Function2 body that finishes in one synchronous call. It raises pending, saves
 * the entry, lowers pending and then hides the sheet, in that order. The completion passed to the
 * constructor is not kept, and neither argument to invoke is read.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;

import kotlin.jvm.functions.Function2;

/**
 * SyncTask kind 0's coroutine: saves the sheet's value (tenths of a kilogram) for the editor's entry on the chosen day
 * at 08:00, counting itself in pending while it runs, then hides the sheet. Nothing in the first commit builds kind 0.
 */
public final class SaveEntryCoroutine implements Function2<Object, Object, Object> {
    public final EntryRepository repository;
    public final Context context;
    public final EntryEditor editor;
    public final q54 valueState;
    public final q54 pending;
    public final dq3 dateState;
    public final EntrySheetState sheetState;

    public SaveEntryCoroutine(EntryRepository repository, Context context, EntryEditor editor, q54 valueState, q54 pending, dq3 dateState,
            EntrySheetState sheetState, Continuation2 completion) {
        this.repository = repository;
        this.context = context;
        this.editor = editor;
        this.valueState = valueState;
        this.pending = pending;
        this.dateState = dateState;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // pending works as a counter, not a flag, so saves that overlap stack up: two in flight
        // show 2.
        pending.setValue(pending.h() + 1);
        LocalDate date = (LocalDate) dateState.getValue();
        // The stored value is in tenths, so dividing by 10.0 gives kilograms, and 725 becomes
        // 72.5. The timestamp is 08:00 on the chosen date in the device's zone.
        repository.saveEntry(editor.editing(), valueState.h() / 10.0, date.atTime(LocalTime.of(8, 0)).atZone(ZoneId.systemDefault()).toInstant(), null);
        // This line runs only after saveEntry returns; a throw from saveEntry skips both this
        // decrement and the hide.
        pending.setValue(pending.h() - 1);
        sheetState.hide();
        return UnitValue.INSTANCE;
    }
}
