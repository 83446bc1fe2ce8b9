package unnamed;

/** The span marking an emoji in processed text (emoji2's EmojiSpan). */
public final class EmojiMarkSpan {
}
