/*
 * Maps health metric group keys and icon names to UI values. Each group gets a theme color read
 * from the current colors local and a short label. Tints fall back to the neutral color for keys
 * outside the five groups. Icon names resolve to drawable ids, with a flame default. The same
 * holder also emits a selectable tile node and forwards a text field call. The icon list, its name
 * map and the group name list are built once in the static block.
 */
package unnamed;

import com.zaltatec.app.R;

import java.util.List;
import java.util.Map;

public abstract class HealthMetricIcons {
    /** The form text field (FormFields.textField) under the spelling the onboarding habit picker calls. */
    public static void textField(TextFieldState2 state, String placeholder, Object modifier, int keyboardType,
            Object onSubmit, Composer composer, int changed, int defaults) {
        // Forwards every argument unchanged, including the composer bookkeeping ints changed and
        // defaults.
        FormFields.textField(state, placeholder, modifier, keyboardType, onSubmit, composer, changed, defaults);
    }

    /**
     * Ordered pairs of an icon name and a drawable resource id. ICON_BY_NAME is derived from this
     * list, so adding an entry here also makes it findable by name.
     */
    public static final List ICONS;
    public static final Map ICON_BY_NAME;
    /**
     * Group keys in display order. accent is not one of metricColor's cases, so it takes the brand
     * default there and the neutral branch in metricTint.
     */
    public static final List NAMES;

    /**
     * Each branch opens and closes its own group with a distinct key, so the composer can tell
     * branches apart when the key changes between recompositions. Every branch reads the colors
     * local and resolves one range key to a packed long color.
     */
    public static long metricColor(String groupKey, UiComposer $composer) {
        long color;
        ColorStyle colorStyle = BaseBuffer.colors;
        // Switching on a String calls hashCode on it, so a null groupKey throws
        // NullPointerException here.
        switch (groupKey) {
            case "sleep":
                $composer.startGroup(869164400);
                color = ((ColorValue) CompositionLocals.current(colorStyle, $composer).resolve(RangeKeys.sleep, $composer)).value;
                $composer.endGroup(false);
                break;
            case "activity":
                $composer.startGroup(869165779);
                color = ((ColorValue) CompositionLocals.current(colorStyle, $composer).resolve(RangeKeys.activity, $composer)).value;
                $composer.endGroup(false);
                break;
            case "energy":
                $composer.startGroup(869167185);
                color = ((ColorValue) CompositionLocals.current(colorStyle, $composer).resolve(RangeKeys.energy, $composer)).value;
                $composer.endGroup(false);
                break;
            case "water":
                $composer.startGroup(869168496);
                color = ((ColorValue) CompositionLocals.current(colorStyle, $composer).resolve(RangeKeys.water, $composer)).value;
                $composer.endGroup(false);
                break;
            case "heart":
                $composer.startGroup(869169776);
                color = ((ColorValue) CompositionLocals.current(colorStyle, $composer).resolve(RangeKeys.heart, $composer)).value;
                $composer.endGroup(false);
                break;
            // Any key outside the five cases gets the brand color, for example accent or an empty
            // key.
            default:
                $composer.startGroup(869170961);
                color = ((ColorValue) CompositionLocals.current(colorStyle, $composer).resolve(RangeKeys.brand, $composer)).value;
                $composer.endGroup(false);
                break;
        }
        return color;
    }

    /**
     * Plain-text counterpart of metricColor for the same five keys, with every other key labelled
     * Brand. It needs no composer because it reads nothing from composition.
     */
    public static String metricLabel(String groupKey) {
        switch (groupKey) {
            case "sleep":
                return "Sleep";
            case "activity":
                return "Move";
            case "energy":
                return "Fuel";
            case "water":
                return "Water";
            case "heart":
                return "Heart";
            default:
                return "Brand";
        }
    }

    /**
     * Gives the five known groups their metricColor and anything else the neutral color. For
     * example, heart resolves through RangeKeys.heart and accent resolves to neutral.
     */
    public static long metricTint(String groupKey, UiComposer $composer, int flags) {
        long tint;
        // A new set is built on every call, and membership alone picks the branch.
        if (SetFactory.setOf(new String[]{"sleep", "activity", "energy", "water", "heart"}).contains(groupKey)) {
            // Both branches share the single endGroup below, so each one must open exactly one
            // group here. metricColor's inner group then nests inside this one.
            $composer.startGroup(-1203784111);
            tint = metricColor(groupKey, $composer);
        } else {
            $composer.startGroup(-1203783121);
            tint = ((ColorValue) CompositionLocals.current(BaseBuffer.colors, $composer).resolve(RangeKeys.neutral, $composer)).value;
        }
        $composer.endGroup(false);
        return tint;
    }

    /**
     * A selectable tile (title, description, selected, onClick, modifier, icon, tint, composer, changed): onboarding's goal
     * and habit choices. The first commit calls it but gives no body: a SelectableTile node showing the title and, when
     * given, the description, recording selected, its icon and tint, and onClick.
     */
    public static void selectableTile(String title, String description, boolean selected, ClickAction onClick, Object modifier,
            int iconRes, long tint, Composer composer, int changed) {
        // Opens the tile node and sets its properties before the texts are emitted. close must
        // come after both texts, so they are emitted between open and close.
        ComponentNodes.open(composer, "SelectableTile");
        ComponentNodes.set(composer, "modifier", modifier);
        ComponentNodes.set(composer, "selected", selected);
        ComponentNodes.set(composer, "icon", iconRes);
        ComponentNodes.set(composer, "tint", tint);
        ComponentNodes.set(composer, "onClick", onClick);
        // The title is passed only its text; every other styling argument is zero or null.
        TextComposables.text(title, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
        // The replace group is keyed 1 with a description and 0 without, so the description
        // appearing or disappearing is seen as a change in structure rather than an in-place
        // update.
        composer.startReplaceGroup(description != null ? 1 : 0);
        if (description != null) {
            TextComposables.text(description, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
        }
        // Closes the replace group in both cases, whether or not the description text was emitted.
        composer.endGroup(false);
        // Must match the open above; any property set after this would not belong to the tile.
        ComponentNodes.close(composer);
    }

    /** The card content on onboarding's Health Connect step; the first commit doesn't hold its body, so it composes nothing. */
    public static final ComposableFunction HEALTH_CONNECT_CARD = (composer, changed) -> kotlin.Unit.INSTANCE;

    /**
     * Names not found in the map fall back to the flame drawable, so iconResId("rocket") returns
     * the same id as iconResId("flame").
     */
    public static int iconResId(String iconKey) {
        Integer num = (Integer) ICON_BY_NAME.get(iconKey);
        return num != null ? num.intValue() : R.drawable.tabler_ic_flame_outline;
    }

    static {
        // Must be assigned before ICON_BY_NAME below, which reads this list; the reverse order
        // would map a null list.
        ICONS = AppComposables.listOf(new NamedValue[]{
                new NamedValue("flame", Integer.valueOf(R.drawable.tabler_ic_flame_outline)),
                new NamedValue("", Integer.valueOf(R.drawable.tabler_ic_bed_outline)),
                new NamedValue("moon", Integer.valueOf(R.drawable.tabler_ic_moon_outline)),
                new NamedValue("phone_off", Integer.valueOf(R.drawable.tabler_ic_device_mobile_off_outline)),
                new NamedValue("walk", Integer.valueOf(R.drawable.tabler_ic_walk_outline)),
                new NamedValue("run", Integer.valueOf(R.drawable.tabler_ic_run_outline)),
                new NamedValue("bike", Integer.valueOf(R.drawable.tabler_ic_bike_outline)),
                new NamedValue("swim", Integer.valueOf(R.drawable.tabler_ic_swimming_outline)),
                new NamedValue("barbell", Integer.valueOf(R.drawable.tabler_ic_barbell_outline)),
                new NamedValue("", Integer.valueOf(R.drawable.tabler_ic_yoga_outline)),
                new NamedValue("droplet", Integer.valueOf(R.drawable.tabler_ic_droplet_outline)),
                new NamedValue("apple", Integer.valueOf(R.drawable.tabler_ic_apple_outline)),
                new NamedValue("salad", Integer.valueOf(R.drawable.tabler_ic_salad_outline)),
                new NamedValue("coffee_off", Integer.valueOf(R.drawable.tabler_ic_coffee_off_outline)),
                new NamedValue("pill", Integer.valueOf(R.drawable.tabler_ic_pill_outline)),
                new NamedValue("book", Integer.valueOf(R.drawable.tabler_ic_book_outline)),
                new NamedValue("notebook", Integer.valueOf(R.drawable.tabler_ic_notebook_outline)),
                new NamedValue("brain", Integer.valueOf(R.drawable.tabler_ic_brain_outline)),
                new NamedValue("", Integer.valueOf(R.drawable.tabler_ic_sun_outline)),
                new NamedValue("music", Integer.valueOf(R.drawable.tabler_ic_music_outline)),
                new NamedValue("leaf", Integer.valueOf(R.drawable.tabler_ic_leaf_outline)),
                new NamedValue("star", Integer.valueOf(R.drawable.tabler_ic_star_outline)),
                new NamedValue("circle", Integer.valueOf(R.drawable.tabler_ic_circle_dot_outline))
        });
        // The map is built once here, so a lookup sees only the entries present in ICONS at class
        // load.
        ICON_BY_NAME = PairLists.toMap(ICONS);
        NAMES = AppComposables.listOf(new String[]{"accent", "sleep", "activity", "energy", "water", "heart"});
    }
}
