package unnamed;

import kotlin.Unit;

public final class TextSubmitAction implements ClickAction {
    public final Callback2 callback;
    public final TextSource source;
    public final byte mode;

    public TextSubmitAction(Callback2 callback, TextSource source, byte b) {
        this.mode = b;
        this.callback = callback;
        this.source = source;
    }

    public TextSubmitAction(TextSource source, Callback2 callback) {
        this(callback, source, (byte) 2);
    }

    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        TextSource source = this.source;
        Callback2 callback = this.callback;
        switch (b) {
            case 0:
                callback.invoke(source.getValue().text.toString());
                PhotoReels.copyTextToClipboard(source);
                return unit;
            case 1:
                callback.invoke(source.getValue().text.toString());
                return unit;
            case 2:
                String text = source.getValue().text.toString();
                if (!TextUtilsKt.isEmptyOrBlank(text)) {
                    callback.invoke(text);
                    PhotoReels.copyTextToClipboard(source);
                }
                return unit;
            default:
                callback.invoke(source.getValue().text.toString());
                PhotoReels.copyTextToClipboard(source);
                return unit;
        }
    }

}
