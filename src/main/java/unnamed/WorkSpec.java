package unnamed;

/** The part of a work request's spec that the code sets before building: its constraints (WorkSpecData's). */
public final class WorkSpec extends WorkSpecData {
}
