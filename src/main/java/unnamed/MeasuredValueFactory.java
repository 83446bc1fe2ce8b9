package unnamed;

/** The receiver of the MeasuredValue constructor reference (DispatchFunction kinds 15–17). */
public final class MeasuredValueFactory {
}
