/*
 * invoke always calls onOpenSettings with null and returns Unit. kind is kept on the instance but
 * invoke does not read it, so every kind behaves alike.
 */
package unnamed;

/** The timeline's health entry action (kind 13): opens the health settings through onOpenSettings, with no metric. */
public final class OpenHealthLambda implements ClickAction {
    public final Callback2 onOpenSettings;
    public final byte kind;

    public OpenHealthLambda(Callback2 onOpenSettings, byte kind) {
        this.onOpenSettings = onOpenSettings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpenSettings.invoke(null);
        return UnitValue.INSTANCE;
    }
}
