/*
 * One callback class for many small state updates, with kind picking the action on a shared
 * MutableFlow. Most kinds write the argument, or a field of it, into the flow. Kinds 2 to 6 copy
 * the current DayGoals with one field replaced. Kind 7 invokes a callback held in the flow. The
 * remaining kinds describe the flow's value to a ReminderSink. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateSetter implements Callback2
{
    /**
     * Picks the branch; values without a case take the default accessibility branch.
     */
    public final byte kind;
    public final MutableFlow state;

    public StateSetter(final MutableFlow state, final byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit instance = Unit.INSTANCE;
        final MutableFlow state = this.state;
        switch (kind) {
            default: {
                final ReminderSink reminderSink = (ReminderSink)o;
                reminderSink.getClass();
                // Reads the flow's Boolean and reports it as On or Off under the accessibility
                // state key.
                final String s = ((Boolean)state.getValue()).booleanValue() ? "On" : "Off";
                final AnnotationKey[] keys = ReminderScheduler2.propertyKeys;
                final AccessibilityKey stateKey = AccessibilityKeys.stateKey;
                final AnnotationKey firstKey = ReminderScheduler2.propertyKeys[0];
                stateKey.getClass();
                reminderSink.setProperty(stateKey, s);
                return instance;
            }
            case 14: {
                // The settings page's opened section (SettingsPageContent's account rows open one).
                final SettingsSection valueHolder = (SettingsSection)o;
                valueHolder.getClass();
                state.setValue(valueHolder);
                return instance;
            }
            case 13: {
                final ReminderSink reminderSink2 = (ReminderSink)o;
                reminderSink2.getClass();
                // For a count of 3, the sink receives "Snapshots, 3. Open".
                ReminderScheduler2.write(reminderSink2, "Snapshots, " + ((SnapshotSummary)state.getValue()).count + ". Open");
                return instance;
            }
            case 12: {
                final ImageRequest request = (ImageRequest)o;
                request.getClass();
                // Stores only the request's id, whereas kind 11 stores the whole request.
                state.setValue(request.id);
                return instance;
            }
            case 11: {
                final ImageRequest request2 = (ImageRequest)o;
                request2.getClass();
                state.setValue(request2);
                return instance;
            }
            case 10: {
                final Boolean flag = (Boolean)o;
                flag.booleanValue();
                state.setValue(flag);
                return instance;
            }
            case 9: {
                final Bounds bounds = (Bounds)o;
                state.setValue(bounds);
                return instance;
            }
            case 8: {
                final Boolean flag2 = (Boolean)o;
                flag2.booleanValue();
                state.setValue(flag2);
                return instance;
            }
            case 7: {
                final Float value = (Float)o;
                value.getClass();
                ((Callback2)state.getValue()).invoke(value);
                return instance;
            }
            case 6: {
                final int intValue = (int)o;
                // In copy$default each set mask bit keeps the current field. 55 is binary 110111,
                // so only bit 3, the int passed here, is replaced.
                state.setValue(DayGoals.copy$default((DayGoals)state.getValue(), null, false, false, intValue, false, 0, 55));
                return instance;
            }
            case 5: {
                final boolean booleanValue = (boolean)o;
                // Mask 47 (101111) clears bit 4, so only the boolean fifth field is replaced.
                state.setValue(DayGoals.copy$default((DayGoals)state.getValue(), null, false, false, 0, booleanValue, 0, 47));
                return instance;
            }
            case 4: {
                final boolean booleanValue2 = (boolean)o;
                // Mask 59 (111011) replaces only the third field.
                state.setValue(DayGoals.copy$default((DayGoals)state.getValue(), null, false, booleanValue2, 0, false, 0, 59));
                return instance;
            }
            case 3: {
                final boolean booleanValue3 = (boolean)o;
                // Mask 61 (111101) replaces only the second field.
                state.setValue(DayGoals.copy$default((DayGoals)state.getValue(), null, booleanValue3, false, 0, false, 0, 61));
                return instance;
            }
            case 2: {
                final int intValue2 = (int)o;
                // Mask 31 (011111) replaces only the sixth, integer field.
                state.setValue(DayGoals.copy$default((DayGoals)state.getValue(), null, false, false, 0, false, intValue2, 31));
                return instance;
            }
            case 1: {
                final Bounds bounds2 = (Bounds)o;
                state.setValue(bounds2);
                return instance;
            }
            case 0: {
                final Bounds bounds3 = (Bounds)o;
                state.setValue(bounds3);
                return instance;
            }
        }
    }
}
