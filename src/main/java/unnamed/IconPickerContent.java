/*
 * Builds the picker body. It reads the colour state once to get a tint shared by every option,
 * then walks HabitVisuals.ICON_KEYS in order and emits one IconOption leaf per key. Each option's
 * click writes its own key into iconState, so the next run of this body marks that key as
 * selected.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The habit editor's icon picker (the FlowRow content under "Icon"): one IconOption node per habit icon
 * key, recording its drawable, the key as content description, whether it is the chosen icon, the
 * chosen colour as tint, and a click that chooses it.
 */
public final class IconPickerContent implements Function3<Object, Object, Object, Object> {
    final MutableValue iconState;
    final MutableValue colorState;
    final byte kind;

    public IconPickerContent(MutableValue iconState, MutableValue colorState, byte kind) {
        this.iconState = iconState;
        this.colorState = colorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The tint is computed before the loop so every option gets the same one. colorState is
        // only read here and never written.
        long tint = HabitVisuals.colorFor((String) colorState.getValue(), composer);
        for (String iconKey : HabitVisuals.ICON_KEYS) {
            // The check uses equals against the current value. If iconState holds null or a key
            // not in ICON_KEYS, no option is selected; if ICON_KEYS held a key twice, both entries
            // would be.
            boolean selected = iconKey.equals(iconState.getValue());
            // Each lambda captures its own iconKey, so clicking the third option writes the third
            // key, not the last key the loop saw.
            ClickAction choose = () -> {
                iconState.setValue(iconKey);
                return UnitValue.INSTANCE;
            };
            ComponentNodes.leaf(composer, "IconOption", "icon", HabitVisuals.iconFor(iconKey), "contentDescription", iconKey,
                    "selected", selected, "tint", tint, "onClick", choose);
        }
        return UnitValue.INSTANCE;
    }
}
