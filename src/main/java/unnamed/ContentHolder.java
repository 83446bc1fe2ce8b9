package unnamed;

/** The data a ThemedContentLambda2 body shows (its (selected, data, padding, kind) constructor's). */
public class ContentHolder {
}
