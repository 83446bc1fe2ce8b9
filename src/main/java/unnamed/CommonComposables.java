package unnamed;

/** Padding2's static composables under the CommonComposables spelling (icon, formatCalories). */
public class CommonComposables extends Padding2 {
}
