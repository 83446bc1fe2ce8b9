package unnamed;

/**
 * A component interaction (Compose's Interaction) as ListUpdateCollector sorts them: added/removed pairs for
 * items (hover), sessions (focus) and timers (press, with cancel). The stand-in's components emit none.
 */
public interface ListEvent {
}
