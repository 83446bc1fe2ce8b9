/*
 * Holds one final date, b, set at construction. Nothing in the object changes afterwards.
 */
package unnamed;

import java.time.LocalDate;

/** The food log's state as its day header reads it: b is today, the day labelled "Today" (ScreenContentLambda kind 2; only that unreached kind uses it). */
public class FoodLogState {
    public final LocalDate b;

    public FoodLogState(LocalDate b) {
        this.b = b;
    }
}
