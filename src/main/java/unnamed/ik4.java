package unnamed;

/** The second item of ct4's pair (HabitUiUtils.HabitViewModelScreen, which nothing calls): nothing reads its members. */
public final class ik4 {
}
