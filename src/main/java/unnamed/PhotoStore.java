package unnamed;

/** The store a progress photo is deleted from (ScreenContentLambda kind 6, the delete dialog; only that unreached kind uses it). */
public interface PhotoStore {
}
