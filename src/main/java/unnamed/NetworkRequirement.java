package unnamed;

/** The network a piece of work requires. */
public enum NetworkRequirement {
    NOT_ROAMING
}
