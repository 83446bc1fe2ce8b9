/*
 * Holds a date and an amount. The static dateOf returns an entry's date in a form usable as a
 * method reference, for example when sorting or grouping entries.
 */
package unnamed;

import java.time.LocalDate;

/** An entry logged on one day with an amount (in kilograms for weight entries), as the weight chart reads it. */
public class Dated {
    public final LocalDate date;
    public final double amount;

    public Dated(LocalDate date, double amount) {
        this.date = date;
        this.amount = amount;
    }

    public static LocalDate dateOf(Dated entry) {
        return entry.date;
    }
}
