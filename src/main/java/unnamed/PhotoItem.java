package unnamed;

/** A progress photo the delete dialog asks about (ScreenContentLambda kind 6; only that unreached kind uses it). */
public interface PhotoItem {
}
