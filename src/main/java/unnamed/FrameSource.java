package unnamed;

/** What an ItemsListener hears items from; its listeners read nothing of it. */
public interface FrameSource {
}
