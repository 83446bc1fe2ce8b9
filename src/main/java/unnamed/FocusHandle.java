package unnamed;

/** A focus requester (FocusRequester) that the tab scaffold remembers and hands to its title bar's focusTarget. */
public final class FocusHandle {
}
