package unnamed;

/** A back-stack item carrying a request's text (MultiCaseSuspendLambda kind 6). */
public final class TextItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextItem && ObjectsUtil.areEqual(text, ((TextItem) other).text);
    }

    @Override
    public int hashCode() {
        return text == null ? 0 : text.hashCode();
    }
}
