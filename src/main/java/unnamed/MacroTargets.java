/*
 * Value type for three gram targets: equal when all three match, hashed from them in order, and
 * printed in data-class form. The class isn't final and equals tests instanceof, so a subclass
 * with the same grams compares equal to a plain instance.
 */
package unnamed;

/**
 * Daily macro targets in grams, as the fuel screen's bars read them (StreakViewModel starts from
 * 150 protein, 200 carbs, 67 fat: 2000 kcal).
 */
public class MacroTargets {
    public final int protein;
    public final int carbs;
    public final int fat;

    public MacroTargets(int protein, int carbs, int fat) {
        this.protein = protein;
        this.carbs = carbs;
        this.fat = fat;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MacroTargets)) {
            return false;
        }
        MacroTargets o = (MacroTargets) other;
        return o.protein == protein && o.carbs == carbs && o.fat == fat;
    }

    @Override
    public int hashCode() {
        // e.g. 150, 200, 67: (150*31 + 200)*31 + 67 = 150417.
        return (protein * 31 + carbs) * 31 + fat;
    }

    @Override
    public String toString() {
        return "MacroTargets(protein=" + protein + ", carbs=" + carbs + ", fat=" + fat + ")";
    }
}
