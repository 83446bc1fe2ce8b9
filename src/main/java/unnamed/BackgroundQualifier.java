package unnamed;

/** The qualifier under which the background executor is bound. */
public @interface BackgroundQualifier {
}
