package unnamed;

/** A value several lambdas receive and ignore (TaskDispatcher kinds 0, 4, 5, 24; ResultMapper kinds 2, 3, 25). */
public interface Signal {
}
