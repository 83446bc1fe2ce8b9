/*
 * An immutable row value whose four public fields are set once in the constructor; nothing is
 * checked, so any of the object fields may be null.
 */
package unnamed;

import java.time.Instant;

/** A meal as a logged-meal row shows it: icon, title, logged time and type (LambdaDispatch's unreached kind 20). */
public class MealRow {
    public final int icon;
    public final String title;
    public final Instant loggedAt;
    public final MealType mealType;

    public MealRow(int icon, String title, Instant loggedAt, MealType mealType) {
        this.icon = icon;
        this.title = title;
        this.loggedAt = loggedAt;
        this.mealType = mealType;
    }
}
