/*
 * Immutable state of a habits screen: loading flag, date, reminder settings, active and archived
 * entries, the last swiped string, a streak flag and an optional save error. All fields are final,
 * so updates build a new instance through copy, and the bit-mask constructor supplies defaults for
 * first use. countDone, getUnscheduled and findItem only read items.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class HabitsUiState {
    public final List archived;
    public final LocalDate today;
    public final List items;
    public final String lastSwiped;
    public final HabitReminder settings;
    public final boolean showStreaksEarly;
    public final boolean loading;
    public final String saveError;

    public HabitsUiState(boolean z, LocalDate localDate, HabitReminder habitReminder, List list, List list2, String str, boolean z2, String str2) {
        this.loading = z;
        this.today = localDate;
        this.settings = habitReminder;
        this.items = list;
        this.archived = list2;
        this.lastSwiped = str;
        this.showStreaksEarly = z2;
        this.saveError = str2;
    }

    /**
     * Bit 1 of i keeps loading, otherwise it becomes false since it has no parameter; bits 32, 64
     * and 128 keep lastSwiped, showStreaksEarly and saveError instead of taking str, z2 and str2.
     * Today, settings, items and archived always carry over; i = 1 | 32 | 64 with str2 "x" changes
     * only saveError.
     */
    public static HabitsUiState copy(HabitsUiState habitsUiState, String str, boolean z2, String str2, int i) {
        boolean z3 = (i & 1) != 0 ? habitsUiState.loading : false;
        LocalDate localDate = habitsUiState.today;
        HabitReminder habitReminder = habitsUiState.settings;
        List list = habitsUiState.items;
        List list2 = habitsUiState.archived;
        String str3 = (i & 32) != 0 ? habitsUiState.lastSwiped : str;
        boolean z4 = (i & 64) != 0 ? habitsUiState.showStreaksEarly : z2;
        String str4 = (i & 128) != 0 ? habitsUiState.saveError : str2;
        return new HabitsUiState(z3, localDate, habitReminder, list, list2, str3, z4, str4);
    }

    public final int countDone() {
        List list = this.items;
        // An empty list returns 0 without creating an iterator.
        if ((list instanceof Collection) && list.isEmpty()) {
            return 0;
        }
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (((HabitEntry) it.next()).status == Measurement.DONE) {
                i++;
                // A negative count means it passed Integer.MAX_VALUE, and the overflow is reported
                // rather than returning a wrapped number.
                if (i < 0) {
                    CollectionErrors.throwCountOverflow();
                    throw null;
                }
            }
        }
        return i;
    }

    /**
     * Collects, in list order, the entries whose status is null into a new list; items itself is
     * left unchanged.
     */
    public final ArrayList getUnscheduled() {
        List list = this.items;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((HabitEntry) obj).status == null) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Returns the first item whose habit id equals str, or null if none does.
     */
    public final HabitEntry findItem(String str) {
        Object obj;
        Iterator it = this.items.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                // The entry's id is the receiver of equals, so a null str matches no entry.
                if (((HabitEntry) obj).habit.id.equals(str)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (HabitEntry) obj;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HabitsUiState)) {
            return false;
        }
        HabitsUiState habitsUiState = (HabitsUiState) object;
        if (this.loading != habitsUiState.loading) {
            return false;
        }
        if (!ObjectsUtil.equal(this.today, habitsUiState.today) || !ObjectsUtil.equal(this.settings, habitsUiState.settings) || !ObjectsUtil.equal(this.items, habitsUiState.items) || !ObjectsUtil.equal(this.archived, habitsUiState.archived)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.lastSwiped, habitsUiState.lastSwiped) || this.showStreaksEarly != habitsUiState.showStreaksEarly) {
            return false;
        }
        return ObjectsUtil.equal(this.saveError, habitsUiState.saveError);
    }

    @Override
    public final int hashCode() {
        // Folds loading, today, settings, items, archived, lastSwiped, showStreaksEarly and
        // saveError in that order with multiplier 31; a null lastSwiped or saveError contributes
        // 0.
        int mixBoolean = HashUtils.mixList(HashUtils.mixList((this.settings.hashCode() + ((this.today.hashCode() + (Boolean.hashCode(this.loading) * 31)) * 31)) * 31, 31, this.items), 31, this.archived);
        String str = this.lastSwiped;
        int mixBoolean2 = HashUtils.mixBoolean((mixBoolean + (str == null ? 0 : str.hashCode())) * 31, 31, this.showStreaksEarly);
        String str2 = this.saveError;
        return mixBoolean2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HabitsUiState(loading=" + this.loading + ", today=" + this.today + ", settings=" + this.settings + ", items=" + this.items + ", archived=" + this.archived + ", lastSwiped=" + this.lastSwiped + ", showStreaksEarly=" + this.showStreaksEarly + ", saveError=" + this.saveError + ')';
    }

    public HabitsUiState(LocalDate localDate, HabitReminder habitReminder, ArrayList arrayList, ArrayList arrayList2, int i) {
        // Unlike copy, bit 1 here sets loading to true. Bit 2 uses LocalDate.now(), bit 4 a new
        // HabitReminder, and bits 8 and 16 swap items and archived for EmptyItems, with lastSwiped
        // and saveError null and showStreaksEarly false. For example, i = 2 | 8 | 16 gives a
        // non-loading state for today with the given settings and no entries.
        this((i & 1) != 0, (i & 2) != 0 ? LocalDate.now() : localDate, (i & 4) != 0 ? new HabitReminder() : habitReminder, (i & 8) != 0 ? EmptyItems.INSTANCE : arrayList, (i & 16) != 0 ? EmptyItems.INSTANCE : arrayList2, null, false, null);
    }
}
