/*
 * Runs one of two actions, chosen by the kind byte that each constructor sets. Kind 0 launches a
 * SaveEntryCoroutine through ed5.K in the given scope. Kind 1 works out a measurement time,
 * converts the entered value to kilograms, and calls onSave.d with the value, the time and the
 * note text.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import kotlinx.coroutines.CoroutineScope;

public final class SyncTask implements s22 {
    public final byte kind;
    /**
     * The six Object slots mean different things per kind, as fixed by the constructor that filled
     * them. invoke casts them back, so a mismatch throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final dq3 dateState;
    public final q54 valueState;

    public SyncTask(CoroutineScope scope, EntryRepository repository, Context context, EntryEditor editor, q54 valueState, q54 pending, dq3 dateState, EntrySheetState sheetState) {
        this.kind = (byte) 0;
        this.first = scope;
        this.second = repository;
        this.third = context;
        this.fourth = editor;
        this.valueState = valueState;
        this.fifth = pending;
        this.dateState = dateState;
        this.sixth = sheetState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        w76 unit = w76.a;
        switch (b) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    EntryRepository repository = (EntryRepository) this.second;
                    Context context = (Context) this.third;
                    EntryEditor editor = (EntryEditor) this.fourth;
                    q54 pending = (q54) this.fifth;
                    EntrySheetState sheetState = (EntrySheetState) this.sixth;
                    // Every stored dependency goes to the coroutine, and invoke returns at once
                    // without waiting for the save.
                    ed5.K(scope, null, null, new SaveEntryCoroutine(repository, context, editor, this.valueState, pending, this.dateState, sheetState, null), 3);
                    return unit;
                }
            default:
                {
                    BodyMeasurement latest = (BodyMeasurement) this.first;
                    ZoneId zoneId = (ZoneId) this.second;
                    LocalDate today = (LocalDate) this.third;
                    k32 onSave = (k32) this.fourth;
                    UnitFormatter preferences = (UnitFormatter) this.fifth;
                    TextFieldState2 accounts = (TextFieldState2) this.sixth;
                    zi5 selectedDate = this.dateState;
                    Instant time;
                    resolveTime: {
                        // Reuse the latest measurement's time when it falls on the selected day
                        if (latest != null) {
                            if (latest.localDate(zoneId).equals((LocalDate) selectedDate.getValue())) {
                                time = latest.measuredAt;
                                break resolveTime;
                            }
                        }
                        // Without a same-day latest measurement, cu2.v on the selected date and
                        // today decides between the current instant and a fixed 08:00 on the
                        // selected date in zoneId.
                        if (cu2.v((LocalDate) selectedDate.getValue(), today)) {
                            time = Instant.now();
                        } else {
                            time = ((LocalDate) selectedDate.getValue()).atTime(LocalTime.of(8, 0)).atZone(zoneId).toInstant();
                        }
                    }
                    // The stored value is in tenths, so h() returning 725 gives 72.5.
                    double value = this.valueState.h() / 10.0;
                    // Pounds are stored as kilograms
                    Double kilograms = preferences.units == UnitSystem.IMPERIAL ? value * 0.45359237 : value;
                    // The note's current text is passed as a string.
                    onSave.d(kilograms, time, accounts.currentValue().text.toString());
                    return unit;
                }
        }
    }

    public SyncTask(BodyMeasurement latest, ZoneId zoneId, LocalDate today, k32 onSave, UnitFormatter preferences, TextFieldState2 accounts, dq3 dateState, q54 valueState) {
        this.kind = (byte) 1;
        this.first = latest;
        this.second = zoneId;
        this.third = today;
        this.fourth = onSave;
        this.fifth = preferences;
        this.sixth = accounts;
        this.dateState = dateState;
        this.valueState = valueState;
    }
}
