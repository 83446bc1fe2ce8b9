package unnamed;

/** The value an animated content switches on (ResultMapper kinds 22 and 23 give its enter and exit transitions). */
public interface Measurement2 {
}
