/*
 * Only state is fixed at construction. link and tokenizer are public mutable fields that stay null
 * until something assigns them.
 */
package unnamed;

/**
 * What ResultDispatcher fills in as emoji metadata loads (ResultHolder in the build is a work's
 * stop reason): the loader's state, the loaded metadata and the tokenizer built over it.
 */
public final class EmojiLoaderState {
    public final PendingState state;
    public Link link;
    public Tokenizer tokenizer;

    public EmojiLoaderState(PendingState state) {
        this.state = state;
    }
}
