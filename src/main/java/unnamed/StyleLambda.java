/*
 * Maps a click to one settings section by kind and hands it to the callback, returning Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * A settings row's click: opens its section through the given callback (kind 8 coaching style, 9 daily
 * targets, 10 habits, 11 meal reminders).
 */
public final class StyleLambda implements ClickAction {
    public final Callback2 onOpen;
    public final byte kind;

    public StyleLambda(Callback2 onOpen, byte kind) {
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SettingsSection section;
        switch (kind) {
            case 8:
                section = SettingsSection.COACH_STYLE;
                break;
            case 9:
                section = SettingsSection.TARGETS;
                break;
            case 10:
                section = SettingsSection.HABITS;
                break;
            // Any kind other than 8, 9 or 10 lands here, so kind 11 and any unexpected value both
            // open meal reminders.
            default:
                section = SettingsSection.MEAL_REMINDERS;
                break;
        }
        onOpen.invoke(section);
        return Unit.INSTANCE;
    }
}
