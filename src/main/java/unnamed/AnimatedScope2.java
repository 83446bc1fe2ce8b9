package unnamed;

/** The scope an animated-visibility content block receives (CalorieBalanceContent reads nothing from it). */
public interface AnimatedScope2 {
}
