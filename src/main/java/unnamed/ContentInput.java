package unnamed;

/** What a content provider renders (ComposeLambda6); nothing constructs the kinds that use it. */
public interface ContentInput {
}
