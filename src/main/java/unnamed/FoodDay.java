/*
 * Pairs a date with its slot list. totalNutrition hands each slot's second value to vh0.o0 along
 * with one shared list, then sums the Meal entries gathered there, starting from Nutrients.ZERO.
 * equals, hashCode and toString use the date and the slots.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;

public final class FoodDay {

    public final LocalDate date;
    public final ArrayList slots;

    public FoodDay(LocalDate date, ArrayList slots) {
        // Rejects a null date.
        date.getClass();
        this.date = date;
        this.slots = slots;
    }

    public final Nutrients totalNutrition() {
        ArrayList list = new ArrayList();
        ArrayList slots = this.slots;
        int size = slots.size();
        int i = 0;
        // The index loop reads the slots in order, and all of them feed the same list.
        while (i < size) {
            Object next = slots.get(i);
            i++;
            vh0.o0(list, (Iterable) ((DayRecord) next).second);
        }
        int mealCount = list.size();
        Nutrients nutrients = Nutrients.ZERO;
        // With no slots, or slots that hold no meals, the loop is skipped and Nutrients.ZERO is
        // returned.
        for (i = 0; i < mealCount; i++) {
            nutrients = nutrients.plus(((Meal) list.get(i)).nutrients());
        }
        return nutrients;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FoodDay) {
                FoodDay day = (FoodDay) obj;
                if (ReelUtils.areEqual(date, day.date) && slots.equals(day.slots)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Date hash times 31 plus the slots hash. This matches equals, which compares the same two
        // fields.
        int i = this.date.hashCode() * 31;
        return this.slots.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "FoodDay(date=" + this.date + ", slots=" + this.slots + ")";
    }
}
