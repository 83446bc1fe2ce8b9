package unnamed;

/**
 * The workout card's handler for its extras row (ExerciseDetailsContent's session card, passed on to
 * SessionExtrasContent as the day summary's click). Only that card, which nothing constructs yet, names it.
 */
public interface DetailsHandler extends ClickAction {
}
