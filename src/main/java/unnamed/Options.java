package unnamed;

/** The emoji options the tokenizer is built with; no members are read. */
public final class Options {
}
