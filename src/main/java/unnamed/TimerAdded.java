package unnamed;

/** An interaction that starts (see ListEvent); its matching end event carries it back as item. */
public final class TimerAdded implements ListEvent {
}
