package unnamed;

/** A progress photo the delete dialog asks about (ScreenContentLambda kind 6): an ImageRequest. */
public interface PhotoItem {
}
